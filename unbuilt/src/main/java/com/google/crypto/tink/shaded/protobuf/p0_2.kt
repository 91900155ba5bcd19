/*
 * Combines two roles. The abstract class supplies default decoder behaviour: each per-element read
 * forwards to the matching single-value read, and those single-value reads call W, which throws
 * SerializationFailure. The class also declares abstract hooks for a Context, key events, title
 * text and ThreeDS2Button styling. The companion object holds Compose functions: G hosts navigator
 * dialogs, and H feeds I, which lays out a column and calls J once for each visible form element;
 * K draws one text. The remaining helpers are independent: little-endian int packing, BackEvent
 * conversion, payment sheet screen building, protocol failure factories, descriptor unwrapping,
 * resource naming, picker limits and lenient string formatting.
 */
package com.google.crypto.tink.shaded.protobuf

import analytics.EventReporter
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.MediaStore
import android.view.KeyEvent
import android.window.BackEvent
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.fragment.app.D_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import backhandling.BackGesture
import bireferences.BinaryFunctionReference
import collections.CollectionHelpers
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import columns.Arrangements
import columns.ColumnPolicies
import composables.ComposableLambdas
import composehelpers.GroupHelpers
import composeui.ComposeDialogs
import composeui.CompositeElementUi
import coroutines.CoroutineBuilders
import customer.CustomerStateHolder
import customer.FormHelper
import customer.FormHelperFactory
import customer.FormVisibility
import customer.ViewModelAction
import decoding.ElementDecoder
import decoding.ValueDecoder
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import effectlambdas.EntryDisposableEffect
import elementlambdas.ElementsRestart
import elements.ControlledElement
import elements.FieldIdentifier
import elements.FormElement
import elements.FormEntryFieldSpec
import elements.OptionsElement
import elements.SectionElement
import elementui.DividerUi
import elementui.FormInteractorFactory
import elementui.InfoElementUi
import elementui.RowElementUi
import elementui.SelectorElementUi
import elementui.SwitchElementUi
import embedded.EmbeddedFormElement
import fields.CompositeElement
import fields.ControllerHolderElement
import fields.ControllerUi
import fields.DividerElement
import fields.InfoElement
import fields.RowElement
import fields.SelectorElement
import fields.SkippedElement
import fields.SpacerElement
import fields.StaticTextElement
import fields.SwitchElement
import flows.ValueFlow
import flowstate.FlowStates
import formlambdas.FormCallbackLambda
import formlambdas.FormFlowsRestart
import forms.FormCallbacks
import forms.FormInteractor
import forms.FormStateCollector
import helperlambdas.HelperAction
import indexedlambdas.ListRestart
import internalser.GeneratedDescriptor
import internalser.NullableDescriptor
import java.util.logging.Level
import java.util.logging.Logger
import lambdas.IntNavigatorAction
import lambdas.NavigatorEntryAction
import mappers.IndexedMapper
import material.ColorScheme
import material.ColorSchemeLocals
import material.DialogEntryContent
import material.TextUi
import material.Typography
import material.TypographyLocals
import measure.LayoutMaterializer
import metadata.PaymentMethodMetadata
import modes.ActionModeHandle
import navcompose.DialogDestination
import navcompose.DialogNavigator
import navcompose.DialogTransitionEffect
import navigation.DestinationFunctions
import navigation.NavBackStackEntry
import navigation.NavDestination
import node.NodeOperations
import options.OptionsUi
import paymentselection.NewMethodSelection
import picker.PickerRequest
import platform.InspectionLocals
import protocol.ProtocolErrorKind
import protocol.ProtocolFailure
import references.UnaryFunctionReference
import rowlambdas.ElementRestart
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.SkippableUpdater
import saveable.SaveableStateHolders
import screens.FormScreen
import screens.SelectionScreen
import sdk.SdkExtensionCompat
import sections.SectionUi
import selection.InitialSelection
import serialization.Deserializer
import serialization.SerializationFailure
import sheet.SheetViewModel
import sheetlambdas.SheetAction
import snapshots.SnapshotStateList
import stripeui.PaymentSheetHelper
import styling.ButtonStyle
import support.SupportContract
import textlambdas.TextRestart
import typeinfo.ClassInfo
import ui.Alignments
import ui.ElementModifier
import ui.EmptyModifier

abstract class p0_2 : SupportContract, ValueDecoder, ElementDecoder {

    /**
     * The descriptor and index are ignored. The result comes from l, which by default fails
     * through W.
     */
    override fun A(descriptor: GeneratedDescriptor, index: Int): Char = l()

    /**
     * W throws SerializationFailure first. The NullPointerException is reached only if a subclass
     * overrides W so that it returns. A subclass therefore has to override D itself to yield a
     * string. E, F, i, l and x follow the same pattern.
     */
    override fun D(): String {
        W()
        throw NullPointerException()
    }

    override fun E(): Float {
        W()
        throw NullPointerException()
    }

    override fun F(): Double {
        W()
        throw NullPointerException()
    }

    open fun P(): Boolean = false

    /**
     * The message names the runtime class, so the failure shows which concrete decoder was asked
     * for a value it does not support.
     */
    open fun W() {
        throw SerializationFailure("${this::class} can't retrieve untyped values")
    }

    /**
     * Returns the same instance, so nested structures are decoded by this object and share its
     * state.
     */
    override fun a(descriptor: Descriptor): ElementDecoder = this

    /**
     * Ending a structure has no effect here, because a only returned this and opened nothing.
     */
    override fun b(descriptor: Descriptor) {
        // Ignore.
    }

    /**
     * Element reads drop the descriptor and index and forward to the single-value read of the same
     * type. The same holds for k, n, o, p, q, s and z. An element read therefore fails in the same
     * way as its plain counterpart.
     */
    override fun e(descriptor: Descriptor, index: Int): String = D()

    open fun f0(): Boolean = false

    /**
     * Looks up the child descriptor at index and hands it to r. By default r returns this, so
     * inline elements are decoded by this same decoder.
     */
    override fun g(descriptor: GeneratedDescriptor, index: Int): ValueDecoder {
        return r(descriptor.elementDescriptor(index))
    }

    /**
     * Only the deserializer reaches B. The descriptor, index and previousValue are dropped, so any
     * earlier value is not merged.
     */
    override fun <T> h(descriptor: Descriptor, index: Int, deserializer: Deserializer<T>, previousValue: T?): T {
        return B(deserializer)
    }

    override fun i(): Boolean {
        W()
        throw NullPointerException()
    }

    open fun i0() {}

    /**
     * With the default of true, t always reaches B. Only a subclass whose j returns false can make
     * t return null.
     */
    override fun j(): Boolean = true

    override fun k(descriptor: Descriptor, index: Int): Boolean = i()

    open fun k0(event: KeyEvent): Boolean = false

    override fun l(): Char {
        W()
        throw NullPointerException()
    }

    open fun l0(): Boolean = false

    override fun n(descriptor: GeneratedDescriptor, index: Int): Short = C()

    override fun o(descriptor: Descriptor, index: Int): Long = f()

    override fun p(descriptor: GeneratedDescriptor, index: Int): Float = E()

    override fun q(descriptor: Descriptor, index: Int): Int = w()

    override fun r(descriptor: Descriptor): ValueDecoder = this

    override fun s(descriptor: Descriptor, index: Int): Double = F()

    /**
     * Returns null only when j is false and the deserializer's descriptor is not nullable. For
     * example, with j false and a nullable descriptor, the call still goes to B.
     */
    override fun <T : Any> t(descriptor: Descriptor, index: Int, deserializer: Deserializer<T?>, previousValue: T?): T? {
        if (!deserializer.descriptor().isNullable() && !j()) {
            return null
        }
        return B(deserializer)
    }

    open fun v0(fragment: D_2): ActionModeHandle? {
        return null
    }

    /**
     * Enum index reads fail through W in the same way as the other single-value reads.
     */
    override fun x(enumDescriptor: Descriptor): Int {
        W()
        throw NullPointerException()
    }

    override fun z(descriptor: GeneratedDescriptor, index: Int): Byte = y()

    /**
     * These overrides turn the decoder's C, f, w and y into abstract members. Every concrete
     * subclass must supply them, because the element reads n, o, q and z forward to them.
     */
    abstract override fun C(): Short

    abstract fun Q(): Boolean

    abstract fun R(): Any?

    abstract fun X(enabled: Boolean)

    abstract fun b0(): Int

    abstract fun e0(): Context

    abstract override fun f(): Long

    abstract fun h0()

    abstract fun j0(keyCode: Int, event: KeyEvent): Boolean

    /**
     * Returns a p0_2, so callers can chain further calls on the result.
     */
    abstract fun m0(text: String, callback: Function1<*, *>): p0_2

    abstract fun n0(drawable: ColorDrawable)

    abstract fun o0(button: ThreeDS2Button, style: ButtonStyle)

    abstract fun p0(enabled: Boolean)

    abstract fun q0()

    abstract fun r0(enabled: Boolean)

    abstract fun s0()

    abstract fun t0(title: CharSequence)

    abstract fun u0(subtitle: CharSequence)

    abstract override fun w(): Int

    abstract override fun y(): Byte

    companion object {
        const val l: Int = 0

        /**
         * A mutable static slot shared across all instances through the companion. It starts as
         * null.
         */
        @JvmField
        var m_2: Context? = null

        @JvmStatic
        fun G(dialogNavigator: DialogNavigator, composer: ComposerImpl, changed: Int) {
            // Every early return and skip below still reaches endRestartGroup, so this group
            // always closes.
            composer.startRestartGroup(294589392)
            // The navigator's change flag (4 if changed, 2 if not) is merged with the caller's
            // flags, then masked with 0xb. A result of exactly 2 means the navigator is unchanged
            // and bit 0 is clear; only then may the call skip, and only while the composer is
            // skipping. For example, changed = 0 with the same navigator gives 2.
            if ((((if (composer.changed(dialogNavigator)) 4 else 2) or changed) and 0xb) != 2 || !composer.isSkipping()) {
                // One holder serves every dialog entry and is handed to each DialogEntryContent
                // below.
                val saveableStateHolder = SaveableStateHolders.rememberSaveableStateHolder(composer)
                // Collecting the back stack as state makes this function recompose whenever the
                // navigator's back stack emits.
                val backStackState = Effects.collectAsState(dialogNavigator.navigatorState().backStack, composer)
                val backStack = backStackState.value as List<*>
                composer.startReplaceableGroup(467378629)
                val inInspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                composer.startReplaceableGroup(1157296644)
                // The visible list is rebuilt only on first composition (remembered value is
                // EMPTY) or when the back stack list differs. Otherwise the remembered
                // SnapshotStateList is reused.
                val backStackChanged = composer.changed(backStack)
                var visibleEntriesValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (backStackChanged || visibleEntriesValue == empty) {
                    val entries = SnapshotStateList<NavBackStackEntry>()
                    visibleEntriesValue = entries
                    val started = ArrayList<NavBackStackEntry>()
                    for (item in backStack) {
                        val entry = item as NavBackStackEntry
                        // Only entries that reached STARTED are shown, unless in inspection mode.
                        if (inInspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                            started.add(entry)
                        }
                    }
                    // All entries are added in one call after filtering, so observers of the
                    // snapshot list see the filtered set at once.
                    entries.addAll(started)
                    composer.updateRememberedValue(visibleEntriesValue)
                }
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                val visibleEntries = visibleEntriesValue as SnapshotStateList<NavBackStackEntry>
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                O(visibleEntries, backStackState.value as List<NavBackStackEntry>, composer, 64)
                val transitionsState = Effects.collectAsState(dialogNavigator.navigatorState().transitionsInProgress, composer)
                composer.startReplaceableGroup(-492369756)
                var dialogsValue = composer.rememberedValue()
                // Unlike the visible list, this list is created once and kept across back stack
                // changes. It is shared by every DialogEntryContent and by the transition effect.
                if (dialogsValue == empty) {
                    dialogsValue = SnapshotStateList<NavBackStackEntry>()
                    composer.updateRememberedValue(dialogsValue)
                }
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                val shownDialogs = dialogsValue as SnapshotStateList<NavBackStackEntry>
                composer.startReplaceableGroup(875188318)
                // Emits one dialog per visible entry. The cast throws ClassCastException if an
                // entry's destination is not a DialogDestination.
                for (entry in visibleEntries) {
                    val destination = entry.destination as DialogDestination
                    ComposeDialogs.dialog(
                        NavigatorEntryAction(18, dialogNavigator, entry),
                        destination.dialogProperties,
                        ComposableLambdas.composableLambda(
                            1129586364,
                            composer,
                            DialogEntryContent(entry, saveableStateHolder, shownDialogs, dialogNavigator, destination, 2)
                        ),
                        composer,
                        384,
                        0
                    )
                }
                composer.end(false)
                val transitions = transitionsState.value as Set<*>
                composer.startReplaceableGroup(1618982084)
                // The effect lambda is recreated when the transitions state, the navigator or the
                // shown list changes. If any of them is reused, the remembered lambda is kept.
                val transitionsChanged =
                    composer.changed(transitionsState) or composer.changed(dialogNavigator) or composer.changed(shownDialogs)
                var transitionEffect = composer.rememberedValue()
                if (transitionsChanged || transitionEffect == empty) {
                    transitionEffect = DialogTransitionEffect(transitionsState, dialogNavigator, shownDialogs, null)
                    composer.updateRememberedValue(transitionEffect)
                }
                composer.end(false)
                @Suppress("UNCHECKED_CAST")
                Effects.launchedEffect(transitions, shownDialogs, transitionEffect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means no restart is needed. Otherwise the scope reruns this function
            // with the original changed flags.
            val scope = composer.endRestartGroup() ?: return
            scope.block = IntNavigatorAction(changed, 12, dialogNavigator)
        }

        @JvmStatic
        fun H(
            hiddenIdentifiersFlow: ValueFlow<*>,
            enabledFlow: ValueFlow<*>,
            elementsFlow: ValueFlow<*>,
            lastTextFieldIdentifierFlow: ValueFlow<*>,
            modifier: ElementModifier,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1475980057)
            // Each flow gets its own 3-bit slot: bits 1–3 hold 4 or 2, bits 4–6 hold 32 or 16,
            // bits 7–9 hold 256 or 128, and bits 10–12 hold 2048 or 1024. The 0x6000 fills the
            // modifier slot, so the modifier is never compared.
            val dirty = changed or (if (composer.changedInstance(hiddenIdentifiersFlow)) 4 else 2) or
                (if (composer.changedInstance(enabledFlow)) 32 else 16) or
                (if (composer.changedInstance(elementsFlow)) 256 else 128) or
                (if (composer.changedInstance(lastTextFieldIdentifierFlow)) 2048 else 1024) or 0x6000
            val resolvedModifier: ElementModifier
            // Masking with 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots.
            // A result of 9362 means none of them changed. Because 0x6000 is always set, the
            // modifier slot never blocks a skip.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                // Shifting by 3 per slot brings each flow's slot down to bits 1–3 (mask 0xe). For
                // example, the elements flow's bits 7–9 shift right by 6.
                val hiddenIdentifiersState = FlowStates.collectAsState(hiddenIdentifiersFlow, composer, dirty and 0xe)
                val enabledState = FlowStates.collectAsState(enabledFlow, composer, (dirty shr 3) and 0xe)
                val elementsState = FlowStates.collectAsState(elementsFlow, composer, (dirty shr 6) and 0xe)
                val lastTextFieldIdentifierState = FlowStates.collectAsState(lastTextFieldIdentifierFlow, composer, (dirty shr 9) and 0xe)
                @Suppress("UNCHECKED_CAST")
                val hiddenIdentifiers = hiddenIdentifiersState.value as Set<FieldIdentifier>
                val enabled = enabledState.value as Boolean
                @Suppress("UNCHECKED_CAST")
                val elements = elementsState.value as List<FormElement>
                val lastTextFieldIdentifier = lastTextFieldIdentifierState.value as FieldIdentifier?
                val defaultModifier = EmptyModifier.INSTANCE
                I(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, defaultModifier, composer, 24576)
                // The restart lambda receives EmptyModifier when this branch ran, and the original
                // modifier only when the call was skipped.
                resolvedModifier = defaultModifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = FormFlowsRestart(
                    hiddenIdentifiersFlow,
                    enabledFlow,
                    elementsFlow,
                    lastTextFieldIdentifierFlow,
                    resolvedModifier,
                    changed,
                    7
                )
            }
        }

        @JvmStatic
        fun I(
            hiddenIdentifiers: Set<FieldIdentifier>,
            enabled: Boolean,
            elements: List<FormElement>,
            lastTextFieldIdentifier: FieldIdentifier?,
            modifier: ElementModifier,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(1527302195)
            // A caller slot of 0 means "unknown", so the composer compares the value itself. Any
            // nonzero slot is trusted as given. The same rule applies to each parameter below.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(hiddenIdentifiers)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(elements)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // When bit 0x1000 is clear the identifier is compared with changed; when it is
                // set, changedInstance is used.
                val identifierChanged = if ((changed and 0x1000) == 0) {
                    composer.changed(lastTextFieldIdentifier)
                } else {
                    composer.changedInstance(lastTextFieldIdentifier)
                }
                dirty = dirty or (if (identifierChanged) 2048 else 1024)
            }
            val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changed(modifier)) 16384 else 8192) else dirty
            // The same skip test as in H: the call is skipped only if bit 0 is clear, all five
            // slots report unchanged, and the composer is skipping.
            if ((flags and 0x2493) != 9362 || !composer.isSkipping()) {
                val columnModifier = c_2.d(modifier, 1.0F)
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val constructor = NodeOperations.CONSTRUCTOR
                val materialized = LayoutMaterializer.materializerOf(columnModifier)
                composer.startReusableNode()
                // A new layout node is created only during insertion. On recomposition the
                // existing node is reused, and only its properties are set again.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.setNode(NodeOperations.SET_MEASURE_POLICY, composer, measurePolicy)
                Effects.setNode(NodeOperations.SET_LOCALS, composer, localMap)
                val setKeyHash = NodeOperations.SET_KEY_HASH
                // The key hash is written only for a new node or when the remembered hash differs,
                // which avoids redundant updates.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Hidden identifiers and SkippedElement entries are removed before indexing. For
                // example, [A, B hidden, C] becomes [A, C] with lastIndex 1, so spacing follows
                // visible positions only.
                val visibleElements = elements.filter { element ->
                    !(hiddenIdentifiers.contains(element.identifier()) || element is SkippedElement)
                }
                composer.startReplaceGroup(-1230448632)
                visibleElements.forEachIndexed { index, element ->
                    val lastIndex = visibleElements.size - 1
                    // Moves I's slots into J's layout. enabled moves from bits 4–6 to bits 10–12
                    // (0x1c00), hiddenIdentifiers from bits 1–3 to bits 13–15 (0xe000), and
                    // lastTextFieldIdentifier from bits 10–12 to bits 16–18 (0x70000). The
                    // element, index and lastIndex slots stay 0, so J compares those itself.
                    val shifted = flags shl 6
                    J(
                        element,
                        index,
                        lastIndex,
                        enabled,
                        hiddenIdentifiers,
                        lastTextFieldIdentifier,
                        composer,
                        (shifted and 0x1c00) or ((flags shl 12) and 0xe000) or (shifted and 0x70000)
                    )
                }
                GroupHelpers.endGroups(composer, false, false, true, false)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart passes the caller's original changed value, not the computed flags.
                scope.block = ElementsRestart(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, changed, 5)
            }
        }

        @JvmStatic
        fun J(
            element: FormElement,
            index: Int,
            lastIndex: Int,
            enabled: Boolean,
            hiddenIdentifiers: Set<FieldIdentifier>,
            lastTextFieldIdentifier: FieldIdentifier?,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(353484002)
            // J's slots are: element in bits 1–3, index in 4–6, lastIndex in 7–9, enabled in
            // 10–12, hiddenIdentifiers in 13–15 and lastTextFieldIdentifier in 16–18. Each is
            // filled only when the caller left it 0.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(element)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(lastIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(hiddenIdentifiers)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val identifierChanged = if ((0x40000 and changed) == 0) {
                    composer.changed(lastTextFieldIdentifier)
                } else {
                    composer.changedInstance(lastTextFieldIdentifier)
                }
                dirty = dirty or (if (identifierChanged) 131072 else 65536)
            }
            // Masking with 0x12493 keeps bit 0 and the "unchanged" bit of all six slots. A result
            // of 74898 means every argument is unchanged, so skipping is allowed.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (element is SectionElement) {
                composer.startReplaceGroup(-1312908910)
                val sectionModifier = Y(8f, index, lastIndex)
                val shifted = dirty shr 6
                // The dirty value shifted right by 9 brings enabled into the first slot. The dirty
                // value shifted right by 6 puts hiddenIdentifiers into bits 7–9 (0x380) and
                // lastTextFieldIdentifier into bits 10–12 (0x1c00), matching the section's
                // argument order.
                SectionUi.section(
                    enabled,
                    element,
                    hiddenIdentifiers,
                    lastTextFieldIdentifier,
                    sectionModifier,
                    0,
                    0,
                    composer,
                    0x40 or ((dirty shr 9) and 0xe) or (shifted and 0x380) or (shifted and 0x1c00)
                )
                composer.end(false)
            } else if (element is ControlledElement) {
                composer.startReplaceGroup(373303050)
                // Shifting right by 3 moves enabled from bits 10–12 to bits 7–9, which is this
                // call's third argument.
                android.support.v4.media.session.a_2.e(
                    Y(4f, index, lastIndex),
                    element.controller,
                    enabled,
                    composer,
                    ((dirty shr 3) and 0x380) or 0x40
                )
                composer.end(false)
            } else if (element is InfoElement) {
                composer.startReplaceGroup(373312706)
                // Info, section, static text, divider, holder and composite elements use spacing
                // 8. Controlled, switch, selector and entry-field elements use 4.
                InfoElementUi.render(element, Y(8f, index, lastIndex), composer, 8)
                composer.end(false)
            } else if (element is SwitchElement) {
                composer.startReplaceGroup(-1311940005)
                val switchModifier = Y(4f, index, lastIndex)
                SwitchElementUi.render(enabled, element, switchModifier, composer, ((dirty shr 9) and 0xe) or 0x40)
                composer.end(false)
            } else if (element is SelectorElement) {
                composer.startReplaceGroup(-1311627246)
                val selectorModifier = Y(4f, index, lastIndex)
                SelectorElementUi.render(enabled, element, selectorModifier, composer, ((dirty shr 9) and 0xe) or 0x40)
                composer.end(false)
            } else if (element is FormEntryFieldSpec) {
                composer.startReplaceGroup(373341428)
                CollectionHelpers.staticElement(element.content, Y(4f, index, lastIndex), composer, 8)
                composer.end(false)
            } else {
                val root = EmptyModifier.INSTANCE
                if (element is RowElement) {
                    composer.startReplaceGroup(373350907)
                    val horizontal = 4f
                    val top = 8f
                    // The first and third values are always 4. The second is 8 except for the
                    // first or only element. The fourth is 4 except for the last or only element.
                    // With one element, all vertical values are 0.
                    val rowModifier = if (lastIndex == 0) {
                        val none = 0f
                        a_2.m(root, horizontal, none, horizontal, none)
                    } else if (index == 0) {
                        a_2.m(root, horizontal, 0f, horizontal, horizontal)
                    } else if (index == lastIndex) {
                        a_2.m(root, horizontal, top, horizontal, 0f)
                    } else {
                        a_2.m(root, horizontal, top, horizontal, horizontal)
                    }
                    // Only the enabled slot is forwarded, shifted down to bits 1–3.
                    RowElementUi.render(enabled, element, rowModifier, composer, (dirty shr 9) and 0xe)
                    composer.end(false)
                } else if (element is StaticTextElement) {
                    composer.startReplaceGroup(373363466)
                    ComposeDialogs.staticTextElement(element, Y(8f, index, lastIndex), composer, 8)
                    composer.end(false)
                } else if (element is DividerElement) {
                    composer.startReplaceGroup(373372159)
                    DividerUi.render(Y(8f, index, lastIndex), composer, 0)
                    composer.end(false)
                } else if (element is SpacerElement) {
                    composer.startReplaceGroup(373379556)
                    // The second value comes from the element's own spacing, and the fourth is a
                    // fixed 8. As with Y, the first element omits the second value, the last omits
                    // the fourth, and a lone element gets none.
                    val spacing = element.spacing
                    val bottom = 8f
                    val none = 0f
                    q0_2.J(
                        element,
                        if (lastIndex == 0) {
                            a_2.m(root, none, none, none, none)
                        } else if (index == 0) {
                            a_2.m(root, none, none, none, bottom)
                        } else if (index == lastIndex) {
                            a_2.m(root, none, spacing, none, none)
                        } else {
                            a_2.m(root, none, spacing, none, bottom)
                        },
                        composer,
                        0
                    )
                    composer.end(false)
                } else if (element is ControllerHolderElement) {
                    composer.startReplaceGroup(373389449)
                    val controller = element.controller
                    val holderModifier = Y(8f, index, lastIndex)
                    val shifted = dirty shr 6
                    // The flags are remapped as for sections: enabled goes to the first slot, and
                    // the hidden set and identifier go to bits 7–9 and 10–12, matching the
                    // argument order here.
                    ControllerUi.render(
                        enabled,
                        controller,
                        hiddenIdentifiers,
                        lastTextFieldIdentifier,
                        holderModifier,
                        composer,
                        ((dirty shr 9) and 0xe) or 0x40 or (shifted and 0x380) or (shifted and 0x1c00)
                    )
                    composer.end(false)
                } else if (element is CompositeElement) {
                    composer.startReplaceGroup(373402905)
                    val compositeModifier = Y(8f, index, lastIndex)
                    // The mask 0x38e keeps enabled (from bits 10–12) and the identifier (from bits
                    // 16–18) after a shift right by 9, placing them in the first and third slots.
                    CompositeElementUi.render(enabled, element, lastTextFieldIdentifier, compositeModifier, composer, (dirty shr 9) and 0x38e)
                    composer.end(false)
                } else if (element is OptionsElement) {
                    composer.startReplaceGroup(373413594)
                    // The last argument, 1020, sets bits 2 through 9, one for each placeholder
                    // argument from position 2 to 9.
                    OptionsUi.render(
                        enabled,
                        element,
                        null,
                        null,
                        null,
                        0.0F,
                        0.0F,
                        null,
                        null,
                        null,
                        composer,
                        ((dirty shr 9) and 0xe) or 0x40,
                        1020
                    )
                    composer.end(false)
                } else if (element is EmbeddedFormElement) {
                    composer.startReplaceGroup(373415982)
                    composer.startReplaceGroup(-736893023)
                    val uiState = element.uiState
                    val coordinator = element.coordinator
                    val details = element.details
                    val labelState = details.labelState
                    // Enabled is moved to bits 1–3, shifted left by 12 into bits 13–15, then
                    // masked with 0xe000. The 0x40 moves to bit 18 and is masked away, so only the
                    // fifth argument's slot is passed.
                    PaymentSheetHelper.embeddedForm(
                        uiState,
                        coordinator,
                        details.mode,
                        labelState,
                        enabled,
                        element.callback,
                        composer,
                        0xe000 and ((((dirty shr 9) and 0xe) or 0x40) shl 12)
                    )
                    composer.end(false)
                    composer.end(false)
                } else {
                    // An unrecognised element type emits an empty group and draws nothing, so the
                    // group structure stays consistent.
                    composer.startReplaceGroup(-1308983194)
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ElementRestart(element, index, lastIndex, enabled, hiddenIdentifiers, lastTextFieldIdentifier, changed)
            }
        }

        @JvmStatic
        fun K(text: String, modifier: ElementModifier?, composer: ComposerImpl, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1723562927)
            // Only the text slot is compared here. The modifier slot depends on the defaults mask
            // checked next.
            var dirty = changed or (if (composer.changed(text)) 4 else 2)
            // Bit 2 of defaults means the caller omitted the modifier. The slot is then forced to
            // 0x30, so the modifier never blocks a skip, and EmptyModifier is substituted.
            val modifierDefault = defaults and 2
            var resolvedModifier: ElementModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            // Masking with 0x13 keeps bit 0, the text's "unchanged" bit and the modifier's low
            // bit. A result of 18 means both are unchanged.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                resolvedModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else resolvedModifier
                // The color comes from the current ColorScheme local and the style from the body
                // typography. Both are read at composition time, so a theme change recomposes the
                // text.
                TextUi.text(
                    text,
                    resolvedModifier,
                    (composer.consume(ColorSchemeLocals.LOCAL_COLORS) as ColorScheme).textColor(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodyStyle,
                    composer,
                    dirty and 0x7e,
                    0,
                    65528
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The same defaults value is passed on, so on restart an omitted modifier is again
                // replaced with EmptyModifier.
                scope.block = TextRestart(text, resolvedModifier, changed, defaults)
            }
        }

        /** Writes [value] into [buffer] at [offset] in little-endian order. */
        @JvmStatic
        fun L(buffer: ByteArray, value: Int, offset: Int) {
            // The lowest byte goes first. For example, value 0x11223344 becomes 0x44, 0x33, 0x22,
            // 0x11 at offset through offset+3. All four positions must be inside the buffer, or an
            // index exception is thrown.
            buffer[offset] = value.toByte()
            buffer[offset + 1] = (value ushr 8).toByte()
            buffer[offset + 2] = (value ushr 16).toByte()
            buffer[offset + 3] = (value ushr 24).toByte()
        }

        @JvmStatic
        fun M(event: BackEvent): BackGesture {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis is read only on API 36 or higher. Older platforms report 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackGesture(progress, touchX, touchY, swipeEdge, frameTime)
        }

        /** Reads a little-endian int from [buffer] at [offset]. */
        @JvmStatic
        fun N(offset: Int, buffer: ByteArray): Int {
            // Each byte is masked with 0xff to stop sign extension; for example, byte -1
            // contributes 255 rather than -1. Together with L this round-trips any Int.
            val low = buffer[offset].toInt() and 0xff
            val lowerBits = ((buffer[offset + 1].toInt() and 0xff) shl 8) or low or ((buffer[offset + 2].toInt() and 0xff) shl 16)
            return ((buffer[offset + 3].toInt() and 0xff) shl 24) or lowerBits
        }

        @JvmStatic
        fun O(visibleEntries: List<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(1537894851)
            val inInspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
            // Registers one disposable effect per back-stack entry, keyed on that entry's
            // lifecycle, so an effect is disposed and rerun when its lifecycle object changes.
            // Each effect also receives the shared visible list and the inspection flag.
            for (entry in backStack) {
                Effects.disposableEffect(entry.lifecycle, EntryDisposableEffect(entry, visibleEntries, inInspectionMode), composer)
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = ListRestart(changed, 19, visibleEntries, backStack)
        }

        @JvmStatic
        fun S(
            viewModel: SheetViewModel,
            paymentMethodMetadata: PaymentMethodMetadata,
            customerStateHolder: CustomerStateHolder
        ): List<Any> {
            // The screens are chosen by two checks: the number of payment method codes and whether
            // the saved methods list is empty.
            val customerState = customerStateHolder.customerState
            val codes = paymentMethodMetadata.paymentMethodCodes()
            val currentMetadata = viewModel.paymentMethodMetadata.value as PaymentMethodMetadata?
            val initialSelection = InitialSelection(currentMetadata?.selectionConfig)
            val callbacks = FormCallbacks(
                UnaryFunctionReference(
                    1,
                    viewModel,
                    SheetViewModel::class.java,
                    "updateSelection",
                    "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                    0,
                    0,
                    23
                ),
                initialSelection
            )
            // A single payment method and no saved methods opens its form directly.
            if (codes.size == 1 && (customerState.valueSource.get() as List<*>).isEmpty()) {
                // A one-element list holding a FormScreen built for the only code, with the flag
                // true. No selection screen is created on this path.
                return listOf(
                    FormScreen(
                        FormInteractorFactory.create(codes.first() as String, viewModel, paymentMethodMetadata, customerStateHolder, callbacks),
                        true
                    )
                )
            }
            return buildList<Any> {
                val formHelper = FormHelperFactory.create(viewModel, paymentMethodMetadata)
                val processing = viewModel.processing
                // The initial form code flow starts as null and is shared with the interactor.
                val initialFormCode = PaymentSheetHelper.mutableStateFlowOf(null)
                val selection = viewModel.selection
                val onFormFieldValuesChanged = BinaryFunctionReference(
                    2,
                    formHelper,
                    FormHelper::class.java,
                    "onFormFieldValuesChanged",
                    "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                    0,
                    0,
                    6
                )
                val customerSelection = customerStateHolder.customerSelection
                val linkConfiguration = viewModel.linkHandler.linkConfiguration
                val walletsFlow = viewModel.walletsState.walletsFlow
                val processingFlow = viewModel.processingFlow()
                // The interactor is editable exactly when the view model is not read-only.
                val editable = !viewModel.readOnly
                val updateSelection = UnaryFunctionReference(
                    1,
                    viewModel,
                    SheetViewModel::class.java,
                    "updateSelection",
                    "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V",
                    0,
                    0,
                    24
                )
                val paymentMethods = PaymentSheetHelper.mapState(viewModel.savedMethodsState.paymentMethods, IndexedMapper(2))
                val eventReporter = viewModel.eventReporter
                val onSelectPaymentMethod = UnaryFunctionReference(
                    1,
                    eventReporter,
                    EventReporter::class.java,
                    "onSelectPaymentMethod",
                    "onSelectPaymentMethod(Ljava/lang/String;)V",
                    0,
                    0,
                    25
                )
                val onPaymentMethodFormShown = UnaryFunctionReference(
                    1,
                    eventReporter,
                    EventReporter::class.java,
                    "onPaymentMethodFormShown",
                    "onPaymentMethodFormShown(Ljava/lang/String;)V",
                    0,
                    0,
                    26
                )
                val interactor = FormInteractor(
                    paymentMethodMetadata,
                    processing,
                    initialFormCode,
                    selection,
                    initialSelection,
                    HelperAction(8, formHelper),
                    onFormFieldValuesChanged,
                    SheetAction(viewModel, paymentMethodMetadata, customerStateHolder, 10),
                    FormCallbackLambda(viewModel, paymentMethodMetadata, customerStateHolder, callbacks, 4),
                    customerState,
                    customerSelection,
                    linkConfiguration,
                    walletsFlow,
                    ViewModelAction(viewModel, 6),
                    processingFlow,
                    editable,
                    updateSelection,
                    paymentMethods,
                    onSelectPaymentMethod,
                    onPaymentMethodFormShown,
                    ViewModelAction(viewModel, 7)
                )
                // Starts collecting form state in the view model's scope, so the collection is
                // cancelled when that scope ends.
                CoroutineBuilders.launchDefault(viewModel.viewModelScope, null, FormStateCollector(interactor, formHelper, viewModel, null), 3)
                // The selection screen is always the first item on this path. A form screen, if
                // any, follows it.
                add(SelectionScreen(interactor))
                val currentSelection = viewModel.selection.value
                val newSelection: NewMethodSelection? = if (currentSelection is NewMethodSelection) {
                    currentSelection
                } else {
                    null
                }
                // A form screen is added only when the current selection is a new method and a
                // freshly created helper reports that code's form as SHOWN. In that case the
                // FormScreen flag is false.
                if (newSelection != null) {
                    val code = newSelection.params().typeCode
                    if (FormHelperFactory.create(viewModel, paymentMethodMetadata).formVisibility(code).equals(FormVisibility.SHOWN)) {
                        add(
                            FormScreen(
                                FormInteractorFactory.create(code, viewModel, paymentMethodMetadata, customerStateHolder, callbacks),
                                false
                            )
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun T(detail: String): ProtocolFailure {
            ProtocolErrorKind.UnrecognizedCriticalMessageExtensions
            // The message is fixed and carries code 203. Only the detail varies between calls.
            return ProtocolFailure("Data element not in the required format or value is invalid as defined in Table A.1", 203, detail)
        }

        @JvmStatic
        fun U(name: String, value: Any): String {
            // For example, U("amount", 5) returns "amount value: 5". The value's toString is used
            // as-is.
            return name + " value: " + value
        }

        @JvmStatic
        fun V(detail: String): ProtocolFailure {
            ProtocolErrorKind.UnrecognizedCriticalMessageExtensions
            // Same shape as T, but with code 201 and the missing-element message.
            return ProtocolFailure("A message element required as defined in Table A.1 is missing from the message.", 201, detail)
        }

        /** Vertical spacing for an element at [index] of a column whose last index is [lastIndex]. */
        @JvmStatic
        fun Y(spacing: Float, index: Int, lastIndex: Int): ElementModifier {
            val none = 0f
            val root = EmptyModifier.INSTANCE
            // The lastIndex check comes first, so a lone element gets no spacing even though its
            // index is both first and last. For spacing 8 and lastIndex 2, index 0 gets (0,0,0,8),
            // index 1 gets (0,8,0,8) and index 2 gets (0,8,0,0).
            if (lastIndex == 0) {
                return a_2.m(root, none, none, none, none)
            }
            if (index == 0) {
                return a_2.m(root, none, none, none, spacing)
            }
            if (index == lastIndex) {
                return a_2.m(root, none, spacing, none, none)
            }
            return a_2.m(root, none, spacing, none, spacing)
        }

        @JvmStatic
        fun Z(descriptor: Descriptor): ClassInfo? {
            // Nullable wrappers are unwrapped recursively until a contextual descriptor supplies
            // its class. Any other descriptor, at any depth, gives null.
            if (descriptor is ContextualDescriptor) {
                return descriptor.kClass
            }
            if (descriptor is NullableDescriptor) {
                return Z(descriptor.original)
            }
            return null
        }

        @JvmStatic
        fun a0(context: Context, resourceId: Int): String {
            // Android resource IDs carry the package in their top byte. Values up to 0x00FFFFFF
            // have none, so they are returned as decimal text without a lookup. Negative values
            // also take this path.
            if (resourceId <= 16777215) {
                return resourceId.toString()
            }
            val resourceName: String = try {
                context.resources.getResourceName(resourceId)
            } catch (e: Resources.NotFoundException) {
                resourceId.toString()
            }
            return resourceName
        }

        @JvmStatic
        fun c0(destination: NavDestination): Sequence<NavDestination> {
            // The sequence starts with the destination itself and follows parentOf until it
            // returns null, ending at the root.
            return generateSequence(destination, DestinationFunctions.parentOf)
        }

        @JvmStatic
        fun d0(request: PickerRequest): Int {
            val maxItems = request.maxItems
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 30 the limit is unbounded. On API 30–32 the system limit is used only when
            // the R extension version is at least 2. From API 33 the system limit always applies.
            val limit = if (sdkInt < 33 && (sdkInt < 30 || SdkExtensionCompat.rExtensionVersion() < 2)) {
                Int.MAX_VALUE
            } else {
                MediaStore.getPickImagesMaxLimit()
            }
            // The requested count wins only if it is strictly below the limit. For example,
            // maxItems 5 with limit 100 gives 5, while null or 200 gives 100.
            if (maxItems != null && maxItems < limit) {
                return Math.toIntExact(maxItems)
            }
            return limit
        }

        /** True when [value] is not a UTF-8 continuation byte. */
        @JvmStatic
        fun g0(value: Byte): Boolean {
            // As signed bytes, the UTF-8 continuation range 0x80–0xBF is -128 to -65. So -65
            // (0xBF) returns false, and -64 (0xC0) or any ASCII byte returns true.
            return value > -65
        }

        /** Replaces each "%s" in [template] with the next argument; leftover arguments are appended in brackets. */
        @JvmStatic
        fun w0(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var placeholderIndex = 0
            var argIndex = 0
            val count = values.size
            // The first pass turns every argument into text in place, so the second pass only
            // appends strings. Null becomes the word null.
            while (argIndex < count) {
                val arg = values[argIndex]
                val text: String
                if (arg == null) {
                    text = "null"
                } else {
                    text = try {
                        arg.toString()
                    } catch (e: Exception) {
                        // When toString throws, the object is described by its class name and
                        // identity hash in hex. A warning is logged, and the text becomes
                        // <name@hash threw ExceptionClass>, so formatting never fails because of
                        // an argument.
                        val name = arg.javaClass.name
                        val hash = Integer.toHexString(System.identityHashCode(arg))
                        val objectToString = StringBuilder(name.length + 1 + hash.length)
                            .append(name).append("@").append(hash).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for " + objectToString,
                                e
                            )
                        val exceptionName = e.javaClass.name
                        StringBuilder(exceptionName.length + objectToString.length + 8 + 1)
                            .append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString()
                    }
                }
                values[argIndex] = text
                argIndex++
            }
            // The capacity estimate allows 16 characters per argument beyond the template length.
            // It is only a sizing hint.
            val builder = StringBuilder(template.length + count * 16)
            var templateStart = 0
            // Placeholders are filled left to right, stopping early when the template has no more
            // %s. A template with more %s than arguments leaves the extras as literal text; for
            // example, ("a %s b %s", 1) gives "a 1 b %s".
            while (placeholderIndex < values.size) {
                val found = template.indexOf("%s", templateStart)
                if (found == -1) {
                    break
                }
                builder.append(template, templateStart, found)
                builder.append(values[placeholderIndex])
                placeholderIndex++
                templateStart = found + 2
            }
            builder.append(template, templateStart, template.length)
            // Unused arguments are appended after the template, comma-separated in brackets. For
            // example, ("x", 1, 2) gives "x [1, 2]".
            if (placeholderIndex < values.size) {
                builder.append(" [")
                builder.append(values[placeholderIndex])
                var rest = placeholderIndex + 1
                while (rest < values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                    rest++
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }
}
