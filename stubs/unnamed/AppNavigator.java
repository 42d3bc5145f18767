package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stands for androidx.navigation.NavHostController (navigation-compose 2.7.7) under this code's name:
 * it IS a real NavHostController (so NavHost and every NavController member take it), made as
 * navigation-compose's private createNavController makes one (the compose graph, composable and dialog
 * navigators added). The code reads the controller's back-stack flow through fields
 * (navigator.backStack.currentEntryFlow: the shrunk form of currentBackStackEntryFlow), which this view
 * keeps; navigate(route, optionsBlock) and the rest are the real members. RadarState is its name in RadarLayerLambda.
 */
public class AppNavigator extends NavHostController implements Navigator, RadarState {
    /** The holder the code reads the current back-stack entry flow from. */
    public final BackStack backStack;

    public AppNavigator(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        this.backStack = new BackStack(new EntryFlow(getCurrentBackStackEntryFlow()));
    }

    /** navigate$default(navigator, route, null, null, 6, null): navigate(route) with no options and no extras. */
    public static void navigateTo(AppNavigator navigator, String route) {
        navigator.navigate(route);
    }

    /** The part of the controller that holds its back stack, as the code reads it. */
    public static final class BackStack {
        /** currentBackStackEntryFlow: the top entry each time the back stack changes. */
        public final EntryFlow currentEntryFlow;

        BackStack(EntryFlow currentEntryFlow) {
            this.currentEntryFlow = currentEntryFlow;
        }
    }
}
