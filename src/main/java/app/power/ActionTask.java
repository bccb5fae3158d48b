/*
 * Packs seventeen numbered actions plus a default into one Callback. The constructor stores a
 * branch number and two untyped captures, and invoke switches on branch and casts first and second
 * to the types that case expects. Most cases update view-model state, launch a coroutine with
 * DispatcherSet.main on the target's scope, log an event or navigate, and then return
 * Unit.INSTANCE. Case 7 instead builds a lookup map from names to indexes, and cases 15 and 16
 * return a boolean.
 */
package app.power;

import android.content.Context;

import com.feravolt.fdeai.ui.MainActivity;
import com.app.resources.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionTask implements Callback {
    /**
     * Its meaning depends on branch: a function, view model, navigator, resolver, scope or
     * controller. A capture of the wrong type for the branch throws ClassCastException in invoke.
     */
    public final Object first;

    /**
     * Selects the case in invoke; any value outside 0 to 16 runs the update default.
     */
    public final int branch;

    public final Object second;

    public ActionTask(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // Passes the record's boxed value to the function held in first.
                Integer value = ((StateRecord) this.second).value;
                ((Function1) this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                AiModeViewModel aiModeViewModel = (AiModeViewModel) this.first;
                // Flips the AI flag synchronously from isAiEnabled(), before the toggle coroutine
                // is launched and the event is logged.
                aiModeViewModel.get_aiEnabled().setValue(!aiModeViewModel.isAiEnabled());
                CoroutineLauncher.launch(IntMath.scopeOf(aiModeViewModel), DispatcherSet.main, null, new ToggleCoroutine(aiModeViewModel, null), 2);
                EventLogger.logEvent((ActionEvent) this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                Navigator navigator = (Navigator) this.second;
                TimeoutHolder timeoutHolder = new TimeoutHolder(navigator, 1);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // getClass() is called only for its dereference, so a null view model throws here
                // before anything is launched.
                settingsViewModel.getClass();
                CoroutineLauncher.launch(IntMath.scopeOf(settingsViewModel), DispatcherSet.main, null, new LoadCoroutine(settingsViewModel, timeoutHolder, null), 2);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.second;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.first;
                settingsViewModel2.getClass();
                Checks.checkParameter(context, "context");
                CoroutineLauncher.launch(IntMath.scopeOf(settingsViewModel2), DispatcherSet.main, null, new ContextCoroutine(settingsViewModel2, context, null), 2);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) this.first).invoke((ListItem) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                Callback callback = (Callback) this.second;
                ManagerViewModel managerViewModel = (ManagerViewModel) this.first;
                managerViewModel.getClass();
                Checks.checkParameter(callback, "onDone");
                CoroutineLauncher.launch(IntMath.scopeOf(managerViewModel), DispatcherSet.main, null, new DoneCoroutine(managerViewModel, callback, null), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleHolder toggleHolder = (ToggleHolder) this.first;
                // Sets the holder's state to true; unlike case 1, the event goes through
                // logEventOnce.
                toggleHolder.state.setValue(Boolean.TRUE);
                EventLogger.logEventOnce((ActionEvent) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                Resolver resolver = (Resolver) this.first;
                MatchRequest matchRequest = (MatchRequest) this.second;
                Map map = new LinkedHashMap<>();
                boolean ignoreCase = matchRequest.options.ignoreCase;
                // Lowercasing is on only when the request ignores case and the resolver's locale
                // equals PrefixKey.DEFAULT; otherwise aliases keep their case.
                boolean lowercase = ignoreCase && Checks.areEqual(resolver.locale(), PrefixKey.DEFAULT);
                SearchIndex.prepare(matchRequest, resolver);
                // Maps every alias and, when case is ignored, every lowercased name to its index
                int size = resolver.size();
                for (int i = 0; i < size; i++) {
                    ArrayList aliases = new ArrayList();
                    for (Object name : resolver.namesAt(i)) {
                        if (name instanceof AliasNames) {
                            aliases.add(name);
                        }
                    }
                    // Only the first AliasNames among the names at index i is used and later ones
                    // are ignored; an index with none adds no aliases.
                    AliasNames aliasNames = (AliasNames) CollectionUtil.firstOrNull(aliases);
                    if (aliasNames != null) {
                        String[] names = aliasNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the result independent of the device
                                    // locale's case rules.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Checks.checkExpression(alias, "toLowerCase(...)");
                                }
                                // With lowercasing on, alias "Foo" at index 2 is added as "foo"
                                // for 2; with it off, it is added as "Foo".
                                SearchIndex.addEntry(map, resolver, alias, i);
                            }
                        }
                    }
                    String strToLowerCase;
                    if (lowercase) {
                        // For example, name "Bar" at index 3 is added as "bar", and with
                        // lowercasing off it is not added at all.
                        strToLowerCase = resolver.nameAt(i).toLowerCase(Locale.ROOT);
                        Checks.checkExpression(strToLowerCase, "toLowerCase(...)");
                    } else {
                        strToLowerCase = null;
                    }
                    if (strToLowerCase != null) {
                        SearchIndex.addEntry(map, resolver, strToLowerCase, i);
                    }
                }
                // An empty result, as when size() is 0, is replaced by the shared
                // EmptyMap.INSTANCE.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 8: {
                DispatcherRef dispatcher = DispatcherSet.main;
                ResetCoroutine resetCoroutine = new ResetCoroutine(2, null);
                // Launches on the scope passed directly in first rather than on a view model's
                // scope, then clears the flag.
                CoroutineLauncher.launch((ScopeRef) this.first, dispatcher, null, resetCoroutine, 2);
                FlagState flagState = (FlagState) this.second;
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) this.first).invoke((ToggleEvent) this.second);
                return Unit.INSTANCE;
            }
            case 10: {
                FlagState isPremiumFlow = (FlagState) this.second;
                // Unboxing throws NullPointerException if the flow holds null; true goes to the
                // floating tools route and false to the premium sheet.
                boolean isPremium = (Boolean) isPremiumFlow.getValue();
                Navigator navigator2 = (Navigator) this.first;
                if (isPremium) {
                    Navigator.navigate(navigator2, "tools_float");
                } else {
                    Navigator.navigate(navigator2, "premium_sheet");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AiModeViewModel aiViewModel = (AiModeViewModel) this.second;
                // When AI is disabled the extra settings route is used; when it is enabled, the
                // plain one is used.
                String tag = !aiViewModel.isAiEnabled() ? "settings_ai_extra" : "settings_ai";
                Navigator.navigate((Navigator) this.first, tag);
                return Unit.INSTANCE;
            }
            case 12: {
                // Reads the sheet state when invoke runs, not when the task was built.
                SheetState sheetState = (SheetState) ((PremiumHolder) this.second).sheetState.getValue();
                ((Function1) this.first).invoke(sheetState);
                return Unit.INSTANCE;
            }
            case 13: {
                FloatController floatController = (FloatController) this.first;
                FlowCollectorJob flowCollectorJob = new FlowCollectorJob((FlagState) this.second, 12);
                floatController.getClass();
                CoroutineLauncher.launch(IntMath.scopeOf(floatController), DispatcherSet.main, null, new FloatCoroutine(floatController, flowCollectorJob, null), 2);
                return Unit.INSTANCE;
            }
            case 14: {
                ToolsHolder toolsHolder = (ToolsHolder) this.first;
                toolsHolder.getClass();
                CoroutineLauncher.launch(IntMath.scopeOf(toolsHolder), DispatcherSet.main, null, new ToolsCoroutine(toolsHolder, null), 2);
                EventLogger.logEventOnce((ActionEvent) this.second);
                return Unit.INSTANCE;
            }
            case 15: {
                FlagState disabledOfflineToolsFlow = (FlagState) this.second;
                ToolKind type = (ToolKind) this.first;
                // Returns whether the lowercased enum name, for example ABC checked as "abc", is
                // in the disabled set; the cast to Set throws if the flow holds anything else.
                Object disabledTools = disabledOfflineToolsFlow.getValue();
                String typeName = type.name().toLowerCase(Locale.ROOT);
                Checks.checkExpression(typeName, "toLowerCase(...)");
                return ((Set) disabledTools).contains(typeName);
            }
            case 16: {
                // Returns the boolean from TextMatcher.contains on the current query and the
                // flag's name(), both read when invoke runs.
                return TextMatcher.contains((String) ((ToolsHolder) this.first).query.getValue(), ((ToolFlag) this.second).name(), true);
            }
            default: {
                // Reached for any branch other than 0 to 16. Updating is cleared and a toast is
                // shown before the update coroutine starts; second must be a MainActivity, since
                // it is cast to one.
                UpdateController updaterViewModel = (UpdateController) this.first;
                updaterViewModel.setUpdating(false);
                Context context2 = (Context) this.second;
                ToastUtil.show(context2, R.string.updating_toast);
                UpdateCoroutine updateCoroutine = new UpdateCoroutine(updaterViewModel, (MainActivity) context2, null);
                CoroutineLauncher.launch(IntMath.scopeOf(updaterViewModel), DispatcherSet.main, null, updateCoroutine, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
