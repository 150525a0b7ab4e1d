/*
 * Turns a configuration action into navigation options: the action fills a fresh spec, its flags
 * are copied onto the spec's draft, and the draft's fields become the NavigationOptions
 * constructor arguments.
 */
package app.internal;

public abstract class OptionsBuilder {
    public static final navigation.NavigationOptions buildOptions(functions.Action action) {
        navigation.OptionsSpec spec = new navigation.OptionsSpec();
        action.apply(spec);
        boolean singleTop = spec.singleTop;
        navigation.OptionsDraft draft = spec.draft;
        draft.singleTop = singleTop;
        draft.restoreState = spec.restoreState;
        int popUpToId = spec.popUpToId;
        boolean saveState = spec.saveState;
        draft.popUpToId = popUpToId;
        // inclusive is forced to false whatever the action set, while the four animations pass
        // through from the draft untouched.
        draft.inclusive = false;
        draft.saveState = saveState;
        return new navigation.NavigationOptions(draft.singleTop, draft.restoreState, draft.popUpToId, draft.inclusive, draft.saveState, draft.enterAnim, draft.exitAnim, draft.popEnterAnim, draft.popExitAnim);
    }
}
