/*
 * Bundles many small callbacks into one Function1, where the integer key picks the body that
 * invoke runs on its single untyped argument. Each branch casts p1 to the type it expects, so
 * calling a key with the wrong argument type fails with ClassCastException. Branches cover
 * semantics markers, CVC hints and configs, JSON builder settings, building a view model from
 * CreationExtras, navigation graph setup, HTML wrapping of regex matches and combined form-field
 * flows.
 */
package app.payments.ui

import android.app.Application
import android.os.Bundle

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder

import com.keltafreight.app.R
import com.stripe.android.model.CardBrand

import common.UiSupport
import derived.DerivedStateFlow
import di.ComponentStore
import di.NativeSheetComponent
import elements.CvcFieldConfig
import elements.FieldError
import elements.FieldState
import elements.FormElement
import flows.FlowSource
import kotlinx.serialization.json.JsonBuilder
import nativestate.IdleWebAuthFlow
import nativestate.NativeSheetState
import nativestate.WebAuthFlowState
import navigation.EighthScreen
import navigation.EleventhScreen
import navigation.FifteenthScreen
import navigation.FifthScreen
import navigation.FifthSheet
import navigation.FirstScreen
import navigation.FirstSheet
import navigation.FourteenthScreen
import navigation.FourthScreen
import navigation.FourthSheet
import navigation.NavDestinations
import navigation.NinthScreen
import navigation.SecondScreen
import navigation.SecondSheet
import navigation.SeventhScreen
import navigation.SixteenthScreen
import navigation.SixthScreen
import navigation.TenthScreen
import navigation.ThirdScreen
import navigation.ThirdSheet
import navigation.ThirteenthScreen
import navigation.TwelfthScreen
import semantics.SemanticsKeys
import semantics.SemanticsMarkers
import semantics.SemanticsReceiver
import sheetargs.NativeSheetArgs
import stateflows.StateFlows
import status.StateEntry
import status.StateItem
import support.TextValues
import textinput.InputTransformations
import theme.ThemeColors
import theme.ThemeStyle
import thememapping.ThemeMapper
import ui.inputaddress.CombinedFlow
import ui.inputaddress.CurrentValueProducer

/** Runs one of several lambda bodies, chosen by [key]. */
class UiLambdaDispatcher(val key: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the key to 2, so invoke returns InputTransformations.none for any argument.
     */
    constructor(owner: NumberFieldOwner) : this(2)

    override operator fun invoke(p1: Any?): Any? =
        when (key) {
            // Sets the marker key to Unit on the receiver; branch 19 marks the receiver through
            // SemanticsMarkers instead.
            0 -> {
                (p1 as SemanticsReceiver).set(SemanticsKeys.marker, Unit)
                Unit
            }
            // American Express cards get their own CVC hint; any other brand, e.g. Visa, gets the
            // generic number hint.
            1 ->
                if ((p1 as CardBrand) == CardBrand.AmericanExpress) R.string.stripe_cvc_amex_hint
                else R.string.stripe_cvc_number_hint
            2 ->
                InputTransformations.none
            // Sanitizes the raw string before wrapping it as a text value; branch 7 does exactly
            // the same.
            3 ->
                TextValues.of(UiSupport.sanitize(p1 as String))
            // Reports whether the field state is valid; branch 6 is identical.
            4 ->
                (p1 as FieldState).isValid()
            // The CVC length limit follows the card brand, and the config is built without a
            // label.
            5 ->
                CvcFieldConfig((p1 as CardBrand).maxCvcLength, label = null)
            6 ->
                (p1 as FieldState).isValid()
            7 ->
                TextValues.of(UiSupport.sanitize(p1 as String))
            // Makes decoding skip JSON properties it doesn't recognise instead of failing; branch
            // 21 is identical.
            8 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            // Subtracts 55 from the character code of the match's first character and returns the
            // decimal string, e.g. a match starting with 'B' (66) yields "11". An empty match
            // throws NoSuchElementException from first().
            9 ->
                ((p1 as MatchResult).value.first().code - 55).toString()
            10 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                // Besides ignoring unknown keys, polymorphic values carry their type under a
                // "#class" property, and properties equal to their defaults are still encoded.
                builder.classDiscriminator = "#class"
                builder.encodeDefaults = true
                Unit
            }
            // Branches 11, 13 and 22 ignore their argument and return Unit.
            11 ->
                Unit
            12 ->
                (p1 as Boolean).toString()
            13 ->
                Unit
            // Builds the native sheet view model. Launch arguments and any saved state are read
            // from the SavedStateHandle and turned into an initial NativeSheetState. That state,
            // the core component and the handle are then given to NativeSheetComponent, whose
            // provider yields the view model.
            14 -> {
                val extras = p1 as CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // requireNotNull throws IllegalArgumentException when the launch arguments are
                // missing from the handle.
                val args = requireNotNull(savedStateHandle.get<NativeSheetArgs>("FinancialConnectionsSheetNativeActivityArgs"))
                val syncResponse = args.syncResponse
                val savedState = savedStateHandle.get<Bundle>("FinancialConnectionsSheetNativeState")
                // With no saved bundle or no stored flow, the web auth flow starts idle.
                val webAuthFlow: WebAuthFlowState = savedState?.getParcelable("webAuthFlow") ?: IdleWebAuthFlow
                val visual = syncResponse.visual
                val manifest = syncResponse.manifest
                val reducedBranding = visual.reducedBranding
                // Test mode is the inverse of livemode, e.g. livemode false gives testMode true.
                val testMode = !manifest.livemode
                // firstInit defaults to true both without a saved bundle and when the bundle lacks
                // the key, so only a restored state that stored false counts as a later
                // initialisation.
                val firstInit = savedState?.getBoolean("firstInit", true) ?: true
                val initialPane = manifest.nextPane
                val configuration = args.configuration
                val manifestTheme = manifest.theme
                // A manifest without a theme uses the fallback style instead of being mapped.
                val themeStyle =
                    if (manifestTheme != null) ThemeMapper.toThemeStyle(manifestTheme) else ThemeStyle.fallback
                // A null flag counts as false.
                val isLinkWithStripe = manifest.isLinkWithStripe ?: false
                val manualEntryUsesMicrodeposits = manifest.manualEntryUsesMicrodeposits
                val sessionContext = args.sessionContext
                val initialState = NativeSheetState(
                    webAuthFlow,
                    firstInit,
                    configuration,
                    reducedBranding,
                    testMode,
                    null,
                    false,
                    initialPane,
                    themeStyle,
                    isLinkWithStripe,
                    manualEntryUsesMicrodeposits,
                    sessionContext,
                )
                // The sync response is only handed on for the first initialisation
                val initialSyncResponse = if (firstInit) syncResponse else null
                val coreComponent = ComponentStore.shared.coreComponent(application)
                NativeSheetComponent(
                    coreComponent,
                    initialSyncResponse,
                    savedStateHandle,
                    application,
                    initialState,
                    configuration,
                ).viewModelProvider.get()
            }
            // Registers all 16 screens and 5 sheets on the builder, with the sheets interleaved
            // among the screens in the order listed.
            15 -> {
                val builder = p1 as NavGraphBuilder
                NavDestinations.addScreen(builder, FirstScreen)
                NavDestinations.addScreen(builder, SecondScreen)
                NavDestinations.addScreen(builder, ThirdScreen)
                NavDestinations.addSheet(builder, FirstSheet)
                NavDestinations.addSheet(builder, SecondSheet)
                NavDestinations.addScreen(builder, FourthScreen)
                NavDestinations.addScreen(builder, FifthScreen)
                NavDestinations.addScreen(builder, SixthScreen)
                NavDestinations.addScreen(builder, SeventhScreen)
                NavDestinations.addScreen(builder, EighthScreen)
                NavDestinations.addScreen(builder, NinthScreen)
                NavDestinations.addScreen(builder, TenthScreen)
                NavDestinations.addSheet(builder, ThirdSheet)
                NavDestinations.addScreen(builder, EleventhScreen)
                NavDestinations.addScreen(builder, TwelfthScreen)
                NavDestinations.addScreen(builder, ThirteenthScreen)
                NavDestinations.addScreen(builder, FourteenthScreen)
                NavDestinations.addScreen(builder, FifteenthScreen)
                NavDestinations.addScreen(builder, SixteenthScreen)
                NavDestinations.addSheet(builder, FourthSheet)
                NavDestinations.addSheet(builder, FifthSheet)
                Unit
            }
            // Branches 16 and 17 both return the string form of their status value.
            16 ->
                (p1 as StateItem).toString()
            17 ->
                (p1 as StateEntry).toString()
            // Looks up a JVM system property by name and returns an empty string when it is not
            // set.
            18 ->
                System.getProperty(p1 as String) ?: ""
            19 -> {
                SemanticsMarkers.mark(p1 as SemanticsReceiver)
                Unit
            }
            // Fills the draw area from its origin with a rounded rectangle in the themed
            // background colour, using corners from UiSupport.cornerRadius(8.0f).
            20 -> {
                (p1 as DrawScope).drawRoundRect(
                    color = ThemeColors.roundedBackground,
                    cornerRadius = UiSupport.cornerRadius(8.0f),
                )
                Unit
            }
            21 -> {
                (p1 as JsonBuilder).ignoreUnknownKeys = true
                Unit
            }
            22 ->
                Unit
            // Wraps capture group 1 in bold tags, e.g. a group 1 of "Total" becomes
            // "<b>Total</b>"; branch 24 is identical.
            23 ->
                "<b>" + (p1 as MatchResult).groupValues[1] + "</b>"
            24 ->
                "<b>" + (p1 as MatchResult).groupValues[1] + "</b>"
            // Turns a match into a link, with group 2 as the href and group 1 as the visible text,
            // e.g. groups "Help" and "/help" give <a href="/help">Help</a>.
            25 -> {
                val match = p1 as MatchResult
                val href = match.groupValues[2]
                val text = match.groupValues[1]
                "<a href=\"" + href + "\">" + text + "</a>"
            }
            // Combines every element's error flow into one derived state flow. With no elements it
            // is a constant flow of null, since the first non-null entry of an empty list is null.
            26 -> {
                val flows = (p1 as List<FormElement>).map { it.errorController().errorFlow() }
                val flow: FlowSource = if (flows.isEmpty()) {
                    StateFlows.of(emptyList<FieldError?>().filterNotNull().firstOrNull())
                } else {
                    CombinedFlow(flows.toList().toTypedArray(), 7)
                }
                DerivedStateFlow(flow, CurrentValueProducer(5, flows))
            }
            // Combines every element's field value flow, and an empty element list gives a
            // constant empty list. Branch 28 repeats this with its own combiner and producer
            // arguments.
            27 -> {
                val flows = (p1 as List<FormElement>).map { it.fieldValue() }
                val flow: FlowSource = if (flows.isEmpty()) {
                    StateFlows.of(emptyList<List<Any?>>().toList().flatten())
                } else {
                    CombinedFlow(flows.toList().toTypedArray(), 8)
                }
                DerivedStateFlow(flow, CurrentValueProducer(6, flows))
            }
            28 -> {
                val flows = (p1 as List<FormElement>).map { it.fieldValue() }
                val flow: FlowSource = if (flows.isEmpty()) {
                    StateFlows.of(emptyList<List<Any?>>().toList().flatten())
                } else {
                    CombinedFlow(flows.toList().toTypedArray(), 9)
                }
                DerivedStateFlow(flow, CurrentValueProducer(7, flows))
            }
            else -> {
                // Every key not listed above, including negative keys and keys from 29 up, ends
                // here and combines each element's field flow the same way.
                val flows = (p1 as List<FormElement>).map { it.fieldFlow() }
                val flow: FlowSource = if (flows.isEmpty()) {
                    StateFlows.of(emptyList<List<Any?>>().toList().flatten())
                } else {
                    CombinedFlow(flows.toList().toTypedArray(), 10)
                }
                DerivedStateFlow(flow, CurrentValueProducer(8, flows))
            }
        }
}
