package unnamed;

/**
 * One of the items HttpUtils.selectExtremum picks the best score among (the shrinker merged the picker into
 * HttpUtils; its callers are not in the code): any value a Scorer can score.
 */
public interface Candidate {
}
