/*
 * One Lambda1 whose invoke dispatches on `id` to one of thirty bodies (cases 0 to 28 plus a
 * default), each casting the captured target and the argument to the types it needs. The bodies
 * are unrelated except for this shared shape: building the address navigation graph, updating
 * view-model state with compare-and-set, handling back presses, mapping state to ButtonState,
 * shutting down a recomposer, describing text edits and building serializer descriptors. Each id
 * must be paired with a target of the type its body casts to, since a mismatch fails on the first
 * cast. Most bodies return VoidResult.INSTANCE; the others return a computed value such as a
 * ButtonState, a copied state or a string.
 */
package ui.inputaddress;

import linkflow.CodeSubmitter;
import linkflow.IndexedAction;
import linkflow.SuspendBlock;

import paymentsheetui.ButtonState;
import paymentsheetui.EventSink;
import paymentsheetui.LpmSelected;
import paymentsheetui.SelectionState;
import paymentsheetui.SemanticsLabelSpec;
import paymentsheetui.SheetHostActivity;

import flows.MutableFlowState;

import runtimecore.EffectRecomposer;
import runtimecore.RecomposerPhase;
import runtimecore.StateRecorder;

import android.net.Uri;

import androidx.fragment.app.H_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.k0_2;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import sessionmodel.AuthSession;

import actions.IndexedSupplier;
import analytics.ClickEvent;
import analytics.EventTracker;
import argbuilder.ArgumentOptions;
import boundsstate.BoundsRef;
import composeblocks.ComposableBlock;
import core.VoidResult;
import coroutines.Launcher;
import coroutines.TaskHandle;
import descriptors.ClassDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.KindConstants;
import errors.UnmatchedBranchException;
import execution.StateExecutor;
import formstate.CompleteResult;
import formstate.FormResult;
import formstate.FormUiState;
import functions.Lambda1;
import helpers.SharedHelpers;
import holders.IndexedHolder;
import hostconfig.HostBinding;
import hostconfig.HostBindingFactory;
import hostmodel.Host;
import indexing.IndexedSource;
import itemblocks.IndexedItem;
import langsupport.Checks;
import langsupport.ClassRefs;
import layout.CoordinateMath;
import layout.NodeCoordinates;
import layout.PlaceableNode;
import layout.PlacementContext;
import lazylayout.LazyContentScope;
import linkaccount.AccountInfo;
import linkstate.LinkFlowState;
import linkstate.OpenUrl;
import linkstate.RedirectStage;
import listutil.ListHelpers;
import locks.SimpleMutex;
import lpm.SupportedLpm;
import mandate.BackPressedAction;
import navigation.ArgumentSpec;
import navigation.ArgumentType;
import navigation.ArgumentTypes;
import navigation.NamedArgument;
import navigation.RouteGraphBuilder;
import navigation.RouteGraphs;
import optionsmodel.PaymentOptionModel;
import polymorphic.BaseTypeSerializer;
import primitives.TextDescriptors;
import savetolink.IndexedReducer;
import savetolink.SaveToLinkState;
import savetolink.SaveToLinkViewModel;
import scopes.ObjectCollector;
import semantics.SemanticsReceiver;
import semantics.SemanticsWriter;
import sheetevents.EventHandler;
import sheetevents.OptionEvent;
import sheetevents.SheetState;
import sheetlist.ListState;
import sheetlist.StaticBlocks;
import sheetstate.CompletionMapper;
import sheetstate.ContinueMapper;
import sheetstate.StateReducer;
import signup.SignUpInput;
import signup.SignUpUiState;
import signup.SignUpViewModel;
import signupstate.SignUpState;
import snapshots.ObservedState;
import strings.Builders;
import textinput.CodePointDeleteEdit;
import textinput.CommitTextEdit;
import textinput.ComposingRegionEdit;
import textinput.DeleteAllEdit;
import textinput.FinishComposingEdit;
import textinput.SelectionEdit;
import textinput.SetComposingTextEdit;
import textinput.SurroundingDeleteEdit;
import textinput.TextEdit;
import typeface.TypefaceQuery;
import typeface.TypefaceResolver;
import typeface.Weight;

import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared one-argument lambda; {@code id} selects which body runs on the captured {@code target}.
 */
public final class InputAddressLambda implements Lambda1 {
    /**
     * Chooses the body; any value outside 0 to 28 falls to the default case, which expects a
     * ClassDescriptor target and an Integer argument.
     */
    public final int id;
    /**
     * Captured receiver; its runtime type must match the body that id selects.
     */
    public final Object target;

    public InputAddressLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int which = id;
        // off and on supply the boolean results in the button-state and visibility cases.
        boolean off = false;
        boolean on = true;
        switch (which) {
            case 0:
                {
                    AddressElementActivity activity = (AddressElementActivity) this.target;
                    RouteGraphBuilder graphBuilder = (RouteGraphBuilder) o;
                    Checks.checkParameter("$this$NavHost", graphBuilder);
                    // The route "InputAddress" must match the start route that
                    // InputAddressContentLambda passes to the route host; its content is
                    // NavComposableLambda id 0.
                    NavComposableLambda inputContent = new NavComposableLambda(0, activity);
                    RouteGraphs.addComposable(graphBuilder, "InputAddress", null, null,
                            new ComposableBlock(11906891, inputContent, true), 126);
                    // Builds the spec for the "country" argument. The options object from
                    // IndexedHolder(27) has DEFAULT_TYPE written into its type, so the fallback
                    // two lines down resolves to that same type, while nullable is taken from
                    // whatever the options already hold.
                    IndexedHolder holder = new IndexedHolder(27);
                    ArgumentType defaultType = ArgumentTypes.DEFAULT_TYPE;
                    ArgumentOptions options = (ArgumentOptions) holder.value;
                    options.type = defaultType;
                    ArgumentType chosenType = (ArgumentType) options.type;
                    ArgumentType type = chosenType != null ? chosenType : defaultType;
                    boolean nullable = options.nullable;
                    ArgumentSpec spec = new ArgumentSpec(type, nullable);
                    // The name "country" must match the {country} placeholder in the route and the
                    // key NavComposableLambda id 1 reads from the entry's arguments.
                    List list = ListHelpers.listOfOne(new NamedArgument("country", spec));
                    NavComposableLambda autocompleteContent = new NavComposableLambda(1, activity);
                    RouteGraphs.addComposable(graphBuilder, "Autocomplete?country={country}", list, null,
                            new ComposableBlock(1704615618, autocompleteContent, true), 124);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    QueryViewModel viewModel = (QueryViewModel) this.target;
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    // Launches a QueryUpdateBlock carrying this text; each call starts a separate
                    // job, and nothing here cancels an earlier one.
                    Launcher.launch(k0_2.i(viewModel), null, new QueryUpdateBlock(viewModel, text, null), 3);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    BoundsRef boundsRef = (BoundsRef) this.target;
                    NodeCoordinates coordinates = (NodeCoordinates) o;
                    Checks.checkParameter("it", coordinates);
                    // Overwrites the shared ref with bounds computed from the latest coordinates
                    // each time layout reports them.
                    boundsRef.bounds = CoordinateMath.boundsOf(coordinates);
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    PlaceableNode placeable = (PlaceableNode) this.target;
                    PlacementContext placement = (PlacementContext) o;
                    Checks.checkParameter("$this$layout", placement);
                    // Places the single captured placeable at offset (0, 0).
                    placement.placeAt(placeable, 0, 0, 0.0F);
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    Uri uri = (Uri) this.target;
                    LinkFlowState state = (LinkFlowState) o;
                    Checks.checkParameter("$this$setState", state);
                    // The session's url is the base of the redirect built next.
                    AuthSession session = state.session;
                    Checks.checkNotNull(session);
                    // The pieces passed are the session url, the "&startPolling=true&" marker and
                    // the fragment of the incoming URI.
                    String url = c0_2.l(session.url, "&startPolling=true&", uri.getFragment());
                    // Returns a copy moved to the INTERMEDIATE_DEEPLINK stage with an OpenUrl
                    // carrying the built url.
                    return LinkFlowState.copy(state, false, null, RedirectStage.INTERMEDIATE_DEEPLINK, new OpenUrl(url), 5);
                }
            case 5:
                {
                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) this.target;
                    H_2 callback = (H_2) o;
                    int stability = PaymentAuthWebViewActivity.STABILITY_FLAGS;
                    Checks.checkParameter("$this$addCallback", callback);
                    // A back press first walks the web view's own history; the flow finishes only
                    // when the web view has no earlier page.
                    if (activity.getViewBinding().webView.canGoBack()) {
                        activity.getViewBinding().webView.goBack();
                    } else {
                        activity.finishFlow();
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    CompletionMapper mapper = (CompletionMapper) this.target;
                    FormResult result = (FormResult) o;
                    Checks.checkParameter("complete", result);
                    // processing is read from the form UI state currently held by the owner's
                    // controller.
                    boolean processing = ((FormUiState) ((MutableFlowState) mapper.owner.controller.stateFlow).getValue()).processing;
                    boolean isComplete = result instanceof CompleteResult;
                    IndexedSupplier action = new IndexedSupplier(6);
                    // completeFlag is true only for a CompleteResult; for example, a
                    // CompleteResult while processing gives ButtonState(true, false, true,
                    // action).
                    boolean completeFlag = !isComplete ? false : on;
                    return new ButtonState(processing, false, completeFlag, action);
                }
            case 7:
                {
                    StateReducer reducer = (StateReducer) this.target;
                    SheetState state = (SheetState) o;
                    Checks.checkParameter("state", state);
                    // Applies the captured event to the incoming state and returns whatever that
                    // produces.
                    return state.apply(reducer.event);
                }
            case 8:
                {
                    ContinueMapper mapper = (ContinueMapper) this.target;
                    SelectionState state = (SelectionState) o;
                    Checks.checkParameter("state", state);
                    boolean locked = mapper.config.locked;
                    boolean hasSelection = state.hasSelection;
                    boolean loading = state.loading;
                    IndexedAction action = new IndexedAction(13, mapper);
                    boolean selectionFlag = hasSelection ? true : off;
                    // The first flag is the inverse of config.locked; for example, an unlocked
                    // config with a selection that is not loading gives ButtonState(true, false,
                    // true, action).
                    return new ButtonState(!locked, loading, selectionFlag, action);
                }
            case 9:
                {
                    SignUpViewModel viewModel = (SignUpViewModel) this.target;
                    SignUpState signUpState = (SignUpState) o;
                    Checks.checkParameter("signUpState", signUpState);
                    // Cancels the pending lookup before the new sign-up state is written.
                    viewModel.lookupJob.cancel(null);
                    MutableFlowState stateFlow = viewModel.stateFlow;
                    Object previous;
                    SignUpUiState current;
                    SignUpInput input;
                    // Retry until the new state is stored without a concurrent change.
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        current = (SignUpUiState) value;
                        // Ordinals 0 and 1 keep the existing input, and ordinal 2 rebuilds it from
                        // the current email, phone and name text; any other ordinal throws
                        // UnmatchedBranchException.
                        int ordinal = signUpState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnmatchedBranchException();
                            }
                            input = viewModel.buildInput((String) viewModel.emailController.textFlow.current(),
                                    (String) viewModel.phoneController.textFlow.current(),
                                    (String) viewModel.nameController.textFlow.current());
                        } else {
                            input = current.input;
                        }
                    } while (!stateFlow.compareAndSet(previous, SignUpUiState.copy(current, input, false, false, signUpState, 126)));
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    VisibilityCheck check = (VisibilityCheck) this.target;
                    // True only when the argument is true and the check's settings are enabled.
                    return ((Boolean) o).booleanValue() && check.settings.enabled ? true : off;
                }
            case 11:
                {
                    BacsMandateConfirmationActivity activity = (BacsMandateConfirmationActivity) this.target;
                    H_2 callback = (H_2) o;
                    int stability = BacsMandateConfirmationActivity.STABILITY_FLAGS;
                    Checks.checkParameter("$this$addCallback", callback);
                    // Back presses are turned into a BackPressedAction for the view model rather
                    // than finishing the activity here.
                    activity.getViewModel().onAction(BackPressedAction.INSTANCE);
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    IndexedSupplier supplier = (IndexedSupplier) this.target;
                    Checks.checkParameter("it", o);
                    // Apart from the parameter check, the argument is ignored; the result comes
                    // from the supplier alone.
                    return supplier.get();
                }
            case 13:
                // The argument must be an Integer position; the value stored there is returned.
                return ((IndexedSource) this.target).valueAt((Integer) o);
            case 14:
                {
                    EventSink sink = (EventSink) this.target;
                    SupportedLpm lpm = (SupportedLpm) o;
                    Checks.checkParameter("selectedLpm", lpm);
                    String code = lpm.code;
                    // Only the selected method's code is sent, wrapped in LpmSelected.
                    sink.send(new LpmSelected(code));
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    SheetHostActivity activity = (SheetHostActivity) this.target;
                    Checks.checkParameter("$this$addCallback", (H_2) o);
                    // The back press is delegated to the view model.
                    activity.getViewModel().handleBackPressed();
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    SemanticsLabelSpec spec = (SemanticsLabelSpec) this.target;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    Checks.checkParameter("$this$semantics", receiver);
                    // Writes the spec's configured label into the semantics receiver.
                    SemanticsWriter.assign(receiver, spec.config.label);
                    return VoidResult.INSTANCE;
                }
            case 17:
                ((StateRecorder) this.target).record(o);
                return VoidResult.INSTANCE;
            case 18:
                {
                    EffectRecomposer recomposer = (EffectRecomposer) this.target;
                    Throwable cause = (Throwable) o;
                    // The cancellation keeps the effect job's throwable as its cause, so the
                    // shutdown can be traced back to why that job ended.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // runnerJob, workContinuation, closeCause and the phase are all read and
                    // written under the recomposer's state lock, so they change together.
                    synchronized (recomposer.stateLock) {
                        TaskHandle runnerJob = recomposer.runnerJob;
                        // With a runner job, the phase becomes ShuttingDown, the job is cancelled
                        // with the cancellation, the work continuation is cleared, and
                        // IndexedCallback 15 is registered to run when the job completes. Without
                        // a runner job, the recomposer goes straight to ShutDown and records the
                        // cancellation as closeCause.
                        if (runnerJob != null) {
                            MutableFlowState stateFlow = recomposer.stateFlow;
                            RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                            // getClass() throws a NullPointerException if stateFlow is null,
                            // before any update is attempted.
                            stateFlow.getClass();
                            stateFlow.updateState(null, phase);
                            runnerJob.cancel(cancellation);
                            recomposer.workContinuation = null;
                            runnerJob.invokeOnCompletion(new IndexedCallback(15, recomposer, cause));
                        } else {
                            recomposer.closeCause = cancellation;
                            MutableFlowState stateFlow = recomposer.stateFlow;
                            RecomposerPhase phase = RecomposerPhase.ShutDown;
                            stateFlow.getClass();
                            stateFlow.updateState(null, phase);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 19:
                {
                    ObjectCollector collector = (ObjectCollector) this.target;
                    // Observed states are marked read before the collector receives them; other
                    // objects are added unchanged.
                    if (o instanceof ObservedState) {
                        ((ObservedState) o).markRead(4);
                    }
                    collector.add(o);
                    return VoidResult.INSTANCE;
                }
            case 20:
                {
                    TypefaceResolver resolver = (TypefaceResolver) this.target;
                    TypefaceQuery query = (TypefaceQuery) o;
                    Weight weight = query.weight;
                    int style = query.style;
                    int synthesis = query.synthesis;
                    Object cacheKey = query.cacheKey;
                    // Resolves a copy of the query whose first constructor argument is null and
                    // whose weight, style, synthesis and cacheKey are copied, then returns the
                    // resolved value.
                    return resolver.resolve(new TypefaceQuery(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 21:
                {
                    CodeSubmitter submitter = (CodeSubmitter) this.target;
                    String code = (String) o;
                    Checks.checkParameter("code", code);
                    // Returns whatever the submitter produces for this code.
                    return submitter.submit(code);
                }
            case 22:
                {
                    EventHandler handler = (EventHandler) this.target;
                    PaymentOptionModel option = (PaymentOptionModel) o;
                    // Unlike most cases, the option is wrapped without a parameter check.
                    handler.handle(new OptionEvent(option));
                    return VoidResult.INSTANCE;
                }
            case 23:
                {
                    TextEdit current = (TextEdit) this.target;
                    TextEdit edit = (TextEdit) o;
                    // The prefix is " > " when the edit is the very same object as the captured
                    // current edit (reference equality) and three spaces otherwise.
                    StringBuilder builder = c0_2.o(current == edit ? " > " : "   ");
                    String description;
                    StringBuilder details;
                    int newCursorPosition;
                    // Commit and set-composing edits report only the text length and
                    // newCursorPosition, never the text itself.
                    if (edit instanceof CommitTextEdit) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commit = (CommitTextEdit) edit;
                        details.append(commit.text.value.length());
                        details.append(", newCursorPosition=");
                        newCursorPosition = commit.newCursorPosition;
                        description = Builders.appendAndBuild(details, newCursorPosition, ')');
                    } else if (!(edit instanceof SetComposingTextEdit)) {
                        // Region, surrounding-delete, code-point-delete and selection edits are
                        // described by their own toString.
                        if (edit instanceof ComposingRegionEdit) {
                            description = ((ComposingRegionEdit) edit).toString();
                        } else if (edit instanceof SurroundingDeleteEdit) {
                            description = ((SurroundingDeleteEdit) edit).toString();
                        } else if (edit instanceof CodePointDeleteEdit) {
                            description = ((CodePointDeleteEdit) edit).toString();
                        } else if (edit instanceof SelectionEdit) {
                            description = ((SelectionEdit) edit).toString();
                        } else if (edit instanceof FinishComposingEdit) {
                            ((FinishComposingEdit) edit).getClass();
                            description = "FinishComposingTextCommand()";
                        } else if (edit instanceof DeleteAllEdit) {
                            ((DeleteAllEdit) edit).getClass();
                            description = "DeleteAllCommand()";
                        } else {
                            // Unrecognised edit types are reported by simple class name, and
                            // "{anonymous EditCommand}" is used when there is none.
                            String simpleName = ClassRefs.of(edit.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composing = (SetComposingTextEdit) edit;
                        details.append(composing.text.value.length());
                        details.append(", newCursorPosition=");
                        newCursorPosition = composing.newCursorPosition;
                        description = Builders.appendAndBuild(details, newCursorPosition, ')');
                    }
                    return builder.append(description).toString();
                }
            case 24:
                {
                    HostBindingFactory factory = (HostBindingFactory) this.target;
                    Host host = (Host) o;
                    Checks.checkParameter("host", host);
                    factory.getClass();
                    // Each call returns a new HostBinding wrapping the given host.
                    return new HostBinding(host);
                }
            case 25:
                {
                    SimpleMutex mutex = (SimpleMutex) this.target;
                    Throwable cause = (Throwable) o;
                    // The mutex is unlocked on completion whatever the throwable is, passing null.
                    mutex.unlock(null);
                    return VoidResult.INSTANCE;
                }
            case 26:
                {
                    ListState listState = (ListState) this.target;
                    LazyContentScope scope = (LazyContentScope) o;
                    Checks.checkParameter("$this$LazyLayout", scope);
                    // The static leading item is added before the item that renders listState, so
                    // it comes first in the layout.
                    LazyContentScope.item(scope, null, StaticBlocks.LEADING_ITEM, 3);
                    IndexedItem item = new IndexedItem(15, listState);
                    LazyContentScope.item(scope, null, new ComposableBlock(4004632, item, true), 3);
                    return VoidResult.INSTANCE;
                }
            case 27:
                {
                    SaveToLinkViewModel viewModel = (SaveToLinkViewModel) this.target;
                    SaveToLinkState state = (SaveToLinkState) o;
                    Checks.checkParameter("state", state);
                    EventTracker tracker = viewModel.eventTracker;
                    FinancialConnectionsSessionManifest$Pane pane = viewModel.currentPane();
                    // Every invocation records a click event tagged with the current pane before
                    // acting on the state.
                    tracker.track(new ClickEvent("click.save_to_link", pane));
                    AccountInfo account = (AccountInfo) state.accountResult.get();
                    // A verified account completes at once; when there is no account or it is
                    // unverified, StateExecutor runs SuspendBlock 9 with IndexedReducer 2.
                    if (account != null && account.verified) {
                        viewModel.completionHandler.complete();
                    } else {
                        StateExecutor.execute(viewModel, new SuspendBlock(viewModel, null, 9), new IndexedReducer(2));
                    }
                    return VoidResult.INSTANCE;
                }
            case 28:
                {
                    BaseTypeSerializer serializer = (BaseTypeSerializer) this.target;
                    DescriptorBuilder builder = (DescriptorBuilder) o;
                    Checks.checkParameter("$this$buildSerialDescriptor", builder);
                    // The descriptor gets two elements in order: "type" as text, then "value" as a
                    // polymorphic descriptor named after the base class, so a base class Foo gives
                    // "kotlinx.serialization.Polymorphic<Foo>".
                    DescriptorBuilder.element(builder, "type", TextDescriptors.DESCRIPTOR);
                    DescriptorBuilder.element(builder, "value",
                            SharedHelpers.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">",
                                    KindConstants.VALUE_KIND, new Descriptor[0]));
                    List annotations = serializer.annotations;
                    Checks.checkParameter("<set-?>", annotations);
                    // The serializer's annotation list becomes the descriptor's annotations.
                    builder.annotations = annotations;
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ClassDescriptor descriptor = (ClassDescriptor) this.target;
                    int intValue = (Integer) o;
                    // Returns "name: serialName" for the given index; for example, element "id"
                    // with serial name "kotlin.Int" gives "id: kotlin.Int". An index outside the
                    // arrays throws ArrayIndexOutOfBoundsException.
                    return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].serialName();
                }
        }
    }

    /**
     * Behaves like the two-argument constructor; the third argument is not stored.
     */
    public InputAddressLambda(int id, Object target, Object extra) {
        this.id = id;
        this.target = target;
    }
}
