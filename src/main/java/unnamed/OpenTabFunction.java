/*
 * Function object run when a section or tab is picked; it navigates according to a switch id fixed
 * at construction. The two constructors store the same three collaborators and differ only in
 * parameter order and in the reflective name and signature they pass to FunctionAdapter. invoke
 * casts its argument by switch id. Ids 0 and 2 treat it as a MenuItem2 and call
 * navigateToVenueSection. Id 1 and every other id treat it as a BottomTab and call
 * navigateToSection, and each path returns the unit instance.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class OpenTabFunction extends FunctionAdapter implements Function1, ActionDelegate {
   public final byte switchId;
   public final ScreenState navController;
   public final NavController workspace;
   public final ArrayList tabs;

   /**
    * This overload takes navController before workspace; the other takes them in the reverse
    * order, so the argument types choose the overload.
    */
   public OpenTabFunction(ScreenState navController, NavController workspace, ArrayList tabs, byte switchId) {
      super(1, Shell.class, "openTab", "Shell$openTab(Landroidx/navigation/NavHostController;Lpro/solrilia/app/Workspace;Ljava/util/List;Lpro/solrilia/core/perm/ShellTab;)V", 0);
      this.switchId = switchId;
      this.navController = navController;
      this.workspace = workspace;
      this.tabs = tabs;
   }

   public OpenTabFunction(NavController workspace, ScreenState navController, ArrayList tabs, byte switchId) {
      super(1, Shell.class, "openSection", "Shell$openSection(Lpro/solrilia/app/Workspace;Landroidx/navigation/NavHostController;Ljava/util/List;Lpro/solrilia/core/perm/Section;)V", 0);
      this.switchId = switchId;
      this.workspace = workspace;
      this.navController = navController;
      this.tabs = tabs;
   }

   @Override
   public final Object invoke(Object value) {
      byte switchId = this.switchId;
      UnitObject unit = UnitObject.INSTANCE;
      ArrayList tabs = this.tabs;
      NavController workspace = this.workspace;
      ScreenState navController = this.navController;
      switch (switchId) {
         case 0: {
            MenuItem2 section = (MenuItem2)value;
            // getClass() rejects a null argument with NullPointerException before any navigation.
            section.getClass();
            NavScreensKt.navigateToVenueSection(workspace, navController, tabs, section);
            return unit;
         }
         case 1: {
            BottomTab tab = (BottomTab)value;
            tab.getClass();
            NavScreensKt.navigateToSection(navController, workspace, tabs, tab);
            return unit;
         }
         case 2: {
            MenuItem2 section = (MenuItem2)value;
            section.getClass();
            NavScreensKt.navigateToVenueSection(workspace, navController, tabs, section);
            return unit;
         }
         // Any id other than 0, 1 or 2 lands here and is handled like id 1.
         default: {
            BottomTab tab = (BottomTab)value;
            tab.getClass();
            NavScreensKt.navigateToSection(navController, workspace, tabs, tab);
            return unit;
         }
      }
   }
}
