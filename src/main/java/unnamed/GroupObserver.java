package unnamed;

/** Told when an item group changes (ActionSwitchTask 0 calls it after regrouping). */
public interface GroupObserver {
    void onChanged(ItemGroup group);
}
