/*
 * PaymentWorker is one class that does many unrelated jobs, and the constructor picks the job by
 * setting type and storing its working objects in param1 and param2; every later method casts
 * those two fields to the types that its job expects. One group of constructors and overrides
 * serves a six-digit sort-code input field, backed by two state flows. Another group runs a
 * saved-state registry over a RegistryCore, where performRestore must come before
 * consumeRestoredStateForKey and providers are collected by performSave. Other methods continue
 * crash-report tasks, load bitmaps, parse constraint XML into a SparseArray, launch collect flows,
 * post results to the main thread and pad a card.
 */
package app.payment

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.q_2
import bridge.ChannelCallback
import bridge.ChannelWrapper
import bridge.ResultTarget
import cards.CardFrame
import com.google.android.gms.tasks.Task
import com.keltafreight.app.R
import config.CollectConfiguration
import confirm.CollectForPaymentArgs
import confirm.CollectForSetupArgs
import constraints.ConstraintEntry
import constraints.ConstraintGroup
import constraints.CustomAttributes
import crash.CrashController
import crash.CrashTask
import diagnostics.DefaultErrorReporter
import diagnostics.ErrorReporter
import dispatch.PostedAction
import failures.InitializationException
import fields.BlankInputState
import fields.IncompleteInputState
import fields.InputFieldConfig
import fields.InputFieldState
import fields.ValidInputState
import files.FileStore
import files.ReportPersistence
import java.io.File
import java.io.IOException
import java.security.KeyFactory
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import launch.RegistryLauncher
import launch.ResultLauncher
import messaging.ChannelMessenger
import messaging.MessageChannel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import providers.ContextValueProvider
import recreation.RecreationTracker
import registry.RegistryCore
import settings.AppSettings
import state.StateProvider
import support.UrlStreamRequest
import tasks.ContinuationStep
import tasks.TaskHandle
import text.TextTransformation
import transforms.SortCodeTransformation
import uploads.ReportContinuation
import util.LayoutDirectionSpec
import util.Support

/**
 * Worker whose behaviour is selected by [type]; [param1] and [param2] hold the
 * state that the selected behaviour works on.
 */
class PaymentWorker(
    val type: Int,
    var param1: Any?,
    var param2: Any?
) : InputFieldConfig, ContinuationStep {

    /**
     * Sets only type; flag is ignored and both params stay null until a method or caller assigns
     * them.
     */
    constructor(type: Int, flag: Boolean) : this(type, null, null)

    /**
     * Argument order is swapped on the way in: source goes to param1 and target to param2.
     */
    constructor(target: Any?, flag: Boolean, source: Any?, type: Int) : this(type, source, target)

    /**
     * The default branch builds the trailingIcon and loading flows that the sort-code field
     * overrides read, so those overrides need an instance made here with a type other than 20, 21
     * or 25.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            20 -> {
                param1 = Rect()
                param2 = Rect()
            }
            21 -> {
                param1 = ReentrantLock()
                param2 = LinkedHashMap<Any?, Any?>()
            }
            25 -> {
                param1 = AtomicInteger()
                param2 = AtomicInteger()
            }
            else -> {
                // Starts with no trailing icon and with loading set to false.
                param1 = MutableStateFlow<Any?>(null)
                param2 = MutableStateFlow(false)
            }
        }
    }

    /**
     * Type 5 keeps a main-looper Handler in param2, which is the object postResult casts and posts
     * to.
     */
    constructor(target: ResultTarget) : this(5, target, Handler(Looper.getMainLooper()))

    /**
     * Type 9 wraps the channel and hands this worker to a ChannelCallback; any other type stores a
     * main-looper Handler in param1 and the channel in param2.
     */
    constructor(channel: MessageChannel, type: Int) : this(type, null, null) {
        when (type) {
            9 -> {
                param1 = ChannelWrapper(channel)
                param2 = ChannelCallback(25, this)
            }
            else -> {
                param1 = Handler(Looper.getMainLooper())
                param2 = channel
            }
        }
    }

    /**
     * Type 14; lazy defers building the ContextValueProvider value until it is first read.
     */
    constructor(context: Context, workContext: CoroutineContext) :
        this(14, workContext, lazy(ContextValueProvider(context, 6)))

    /**
     * Type 0 resolves an EC KeyFactory into param2 at once; if that lookup fails, the error is
     * reported and rethrown as InitializationException, so no instance is made without the
     * factory.
     */
    constructor(errorReporter: ErrorReporter) : this(0, errorReporter, null) {
        param2 = runCatching { KeyFactory.getInstance("EC") }
            .onFailure { (errorReporter as DefaultErrorReporter).reportError(it) }
            .getOrElse { throw InitializationException(it) }
    }

    /**
     * Type 3 also builds a nested type-2 worker over the same registry and keeps it in param2;
     * other types leave param2 null.
     */
    constructor(registry: RegistryCore, type: Int) : this(type, registry, null) {
        when (type) {
            3 -> param2 = PaymentWorker(registry, 2)
            else -> {}
        }
    }

    /**
     * Type 1 pairs the source with a ReportForwarder that wraps the reporter.
     */
    constructor(source: WorkerSource, reporter: DefaultErrorReporter) :
        this(1, source, ReportForwarder(reporter))

    constructor(context: Context) : this(16, context, null)

    /**
     * Type 10 supplies what loadBitmap casts: the reporter in param1 and the coroutine context in
     * param2.
     */
    constructor(errorReporter: ErrorReporter, workContext: CoroutineContext) :
        this(10, errorReporter, workContext)

    /**
     * Type 15 keeps the card in param2 for updatePadding.
     */
    constructor(card: CardFrame) : this(15, null, card)

    /**
     * Type 11 stores a suffix: an empty name gives "", while "main" gives ".main".
     */
    constructor(messenger: ChannelMessenger, name: String) :
        this(11, messenger, if (name.isEmpty()) "" else ".$name")

    override fun label(): Int? = R.string.stripe_bacs_sort_code

    /**
     * Flips to true or false as the field's loading state; it is the same flow object every time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loading(): MutableStateFlow<Boolean> = param2 as MutableStateFlow<Boolean>

    override fun visualTransformation(): TextTransformation = SortCodeTransformation.DEFAULT

    override fun placeholder(): String = "10-80-00"

    override fun convertToRaw(value: String): String = value

    override fun capitalization(): Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun trailingIcon(): StateFlow<Any?> = param1 as MutableStateFlow<Any?>

    override fun getLayoutDirection(): LayoutDirectionSpec? = null

    override fun convertFromRaw(displayName: String): String = displayName

    override fun keyboard(): Int = 8

    // Keeps only digits, at most six of them.
    override fun filterInput(userTyped: String): String =
        userTyped.filter { Character.isDigit(it) }.take(6)

    /**
     * Checks run in order on the already filtered text: "" or "  " is blank, "1080" (4 digits) is
     * incomplete, and "108000" is complete, because filterInput caps the length at six.
     */
    override fun determineState(input: String): InputFieldState {
        if (input.isBlank()) {
            return BlankInputState.EMPTY
        }
        if (input.length < 6) {
            return IncompleteInputState(R.string.stripe_bacs_sort_code_incomplete)
        }
        return ValidInputState.COMPLETE
    }

    /**
     * Precondition: performRestore must have run, or this throws.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val core = param1 as RegistryCore
        if (!core.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        // Returns null when the restored bundle held nothing for this registry.
        val restored = core.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) Support.readBundle(key, restored) else null
        // Removing the key makes each entry one-shot: a second call with the same key returns
        // null.
        restored.remove(key)
        // Once every key is consumed, the bundle is dropped, so performSave has nothing stale to
        // copy.
        if (restored.isEmpty) {
            core.restoredState = null
        }
        return bundle
    }

    /**
     * param1 is the marker file name and param2 the FileStore; an existing file is left as it is,
     * and I/O failures are only logged, not thrown.
     */
    fun createMarker() {
        val name = param1 as String
        try {
            val fileStore = param2 as FileStore
            File(fileStore.rootDir, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    /**
     * Chains the next crash-report step from the previous task's result; the type chooses how
     * param1 and param2 are read.
     */
    override fun then(result: Any?): TaskHandle {
        when (type) {
            // Type 22: param2 is the CrashTask and param1 an optional session id.
            22 -> {
                val settings = result as AppSettings?
                val task = param2 as CrashTask
                val controller = task.controller
                val next: TaskHandle
                // With no settings there is nothing to send, so this returns a task that is
                // already complete.
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    next = Support.completedTask(null)
                } else {
                    val pending = CrashController.pendingTask(controller)
                    val coordinator = controller.reportCoordinator
                    val executor = controller.worker.executor
                    // The result finishes only when both the pending controller task and the
                    // report send finish; the session id is passed only when the task asks for it.
                    next = Support.whenAllTasks(
                        listOf(
                            pending,
                            coordinator.sendReports(if (task.includeSessionId) param1 as String? else null, executor)
                        )
                    )
                }
                return next
            }
            else -> {
                // Other types: result is the data-collection decision and param2 the controller.
                val enabled = result as Boolean
                val controller = param2 as CrashController
                val next: TaskHandle
                // When collection is declined, every cached report file is deleted, from the
                // filtered root files and from the reports, priority and native directories.
                if (!enabled) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val fileStore = controller.fileStore
                    val filter = CrashController.reportFileFilter
                    for (file in FileStore.toFileList(fileStore.rootDir.listFiles(filter))) {
                        file.delete()
                    }
                    val store = (controller.reportCoordinator.persistence as ReportPersistence).fileStore
                    ReportPersistence.deleteAll(FileStore.toFileList(store.reportsDir.listFiles()))
                    ReportPersistence.deleteAll(FileStore.toFileList(store.priorityReportsDir.listFiles()))
                    ReportPersistence.deleteAll(FileStore.toFileList(store.nativeReportsDir.listFiles()))
                    // Completing the action source with null signals that the reports were dealt
                    // with by deletion.
                    controller.reportActionSource.complete(null)
                    next = Support.completedTask(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val gate = controller.dataCollectionGate
                    if (!enabled) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    // Opens the data-collection gate before chaining.
                    gate.completionSource.complete(null)
                    // Continues from the task in param1 on the controller's executor, with this
                    // worker passed into the continuation.
                    next = (param1 as Task<*>).j(controller.worker.executor, ReportContinuation(13, this))
                }
                return next
            }
        }
    }

    /**
     * Opens the stream on the work context from param2 and decodes it, closing the stream
     * afterwards; a null stream gives null.
     */
    suspend fun loadBitmap(url: String): Bitmap? {
        val result = runCatching {
            val workContext = param2 as CoroutineContext
            val request = UrlStreamRequest(url, param1 as ErrorReporter, workContext)
            withContext(workContext) { request.openStream() }?.use { stream ->
                BitmapFactory.decodeStream(stream)
            }
        }
        // Any failure, including a bad cast or I/O error, is wrapped with the URL and reported
        // instead of being thrown.
        result.exceptionOrNull()?.let { error ->
            (param1 as DefaultErrorReporter).reportError(
                RuntimeException("Could not get bitmap from url: $url.", error)
            )
        }
        // Null on failure, or when decoding yields no bitmap.
        return result.getOrNull()
    }

    /**
     * Linear scan under the registry lock for one fixed key; null when no provider is registered
     * under it.
     */
    fun findSavedStateHandlesProvider(): StateProvider? {
        val core = param1 as RegistryCore
        synchronized(core.lock) {
            for ((key, value) in core.providers) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    return value
                }
            }
            return null
        }
    }

    /**
     * Reads one constraint set starting from the parser's current event and stores it in the
     * SparseArray in param2, keyed by its id.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseConstraintGroup(context: Context, parser: XmlResourceParser) {
        val group = ConstraintGroup()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            // Only the first attribute named id starts a parse, and the method returns right after
            // storing; with no id attribute, nothing is stored.
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                // With a slash, the part after it is looked up as an id resource name in this
                // package.
                var identifier = if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    -1
                }
                // Fallback: the first character is dropped and the rest is parsed as an int, so
                // "#42" gives 42; a one-character value logs an error and keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                // Walks events until END_DOCUMENT or the closing ConstraintSet tag, with at most
                // one entry open at a time.
                try {
                    var eventType = parser.eventType
                    var entry: ConstraintEntry? = null
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_DOCUMENT) {
                            parser.name
                        } else if (eventType == XmlPullParser.START_TAG) {
                            // Maps tag names to codes: 0 to 3 open a new entry, and 4 to 9 add
                            // data to the open entry.
                            val tag = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Opening a new entry replaces any unclosed one; ConstraintOverride
                            // passes true, Guideline sets the guideline flag, and Barrier sets
                            // helperKind to 1.
                            when (tag) {
                                0 -> entry = ConstraintGroup.createEntry(context, Xml.asAttributeSet(parser), false)
                                1 -> entry = ConstraintGroup.createEntry(context, Xml.asAttributeSet(parser), true)
                                2 -> entry = ConstraintGroup.createEntry(context, Xml.asAttributeSet(parser), false)
                                    .also { it.layout.guideline = true }
                                3 -> entry = ConstraintGroup.createEntry(context, Xml.asAttributeSet(parser), false)
                                    .also { it.layout.helperKind = 1 }
                                // Child tags outside an open entry are rejected, and the parser
                                // line number is put in the message.
                                4 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.propertySet.readPropertySet(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.transform.readTransform(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.layout.readLayout(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    entry.motion.readMotion(context, Xml.asAttributeSet(parser))
                                }
                                // CustomAttribute and CustomMethod both go through the same parser
                                // into the entry's custom attribute map.
                                8, 9 -> {
                                    if (entry == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    CustomAttributes.parse(context, parser, entry.customAttributes)
                                }
                                else -> {}
                            }
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // Closing tags are matched case-insensitively.
                            val tag = when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline" -> 3
                                "constraint" -> 1
                                "constraintoverride" -> 2
                                "constraintset" -> 0
                                else -> -1
                            }
                            // The end of the constraint set stops the walk before the parser
                            // advances.
                            if (tag == 0) {
                                break
                            }
                            // Closing Constraint, ConstraintOverride or Guideline stores the open
                            // entry under its viewId, and a later entry with the same viewId
                            // replaces it; a closing Barrier tag stores nothing here.
                            if (tag == 1 || tag == 2 || tag == 3) {
                                group.constraints[entry!!.viewId] = entry
                                entry = null
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are only logged; the partly filled group is still stored under
                    // the identifier below.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (param2 as SparseArray<ConstraintGroup>).put(identifier, group)
                // Stops after the id attribute has been handled, so later attributes are never
                // read.
                return
            }
        }
    }

    fun performAttach() {
        (param1 as RegistryCore).attach()
    }

    /**
     * Attaches first if needed, then loads this registry's bundle from the saved bundle.
     */
    fun performRestore(bundle: Bundle?) {
        val core = param1 as RegistryCore
        val owner = core.owner
        if (!core.attached) {
            core.attach()
        }
        // Restoring is refused once the owner has reached STARTED or a later state.
        if (owner.lifecycle.currentState >= Lifecycle.State.STARTED) {
            val message = "performRestore cannot be called when owner is " + owner.lifecycle.currentState
            throw IllegalStateException(message)
        }
        // A second restore throws, so restored state is read once per registry.
        if (core.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A missing bundle or missing key leaves restoredState null, yet the registry still counts
        // as restored.
        core.restoredState = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            Support.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        core.restored = true
    }

    /**
     * Combines restored entries that were never consumed with fresh provider output; for example,
     * an unconsumed key a plus a provider under b gives {a, b}.
     */
    fun performSave(outBundle: Bundle) {
        val core = param1 as RegistryCore
        val saved = bundleOf()
        // Copying unconsumed entries first keeps them through another save cycle, and a provider
        // with the same key then overwrites them.
        core.restoredState?.let { saved.putAll(it) }
        // Uses the same lock as registration, so the provider map cannot change during the loop.
        synchronized(core.lock) {
            for ((key, provider) in core.providers) {
                saved.putBundle(key, provider.saveState())
            }
        }
        // Writes nothing when there is nothing to save, so a later restore sees no key and gets
        // null.
        if (!saved.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Type 17 launches with a ResultLauncher, and its boolean argument is true only when no extra
     * string is held; other types start through a RegistryLauncher and always pass true.
     */
    fun presentForPayment(
        publishableKey: String,
        accountId: String?,
        clientSecret: String,
        configuration: CollectConfiguration
    ) {
        when (type) {
            17 -> {
                val launcher = param1 as ResultLauncher
                val extra = param2 as String?
                launcher.launch(
                    CollectForPaymentArgs(publishableKey, accountId, clientSecret, configuration, extra == null, extra),
                    null
                )
            }
            else -> {
                val launcher = param1 as RegistryLauncher
                val extra = param2 as String?
                launcher.start(
                    CollectForPaymentArgs(publishableKey, accountId, clientSecret, configuration, true, extra),
                    null
                )
            }
        }
    }

    /**
     * Uses the same launcher choice and flag rule as presentForPayment, but builds setup
     * arguments.
     */
    fun presentForSetup(
        publishableKey: String,
        accountId: String?,
        clientSecret: String,
        configuration: CollectConfiguration
    ) {
        when (type) {
            17 -> {
                val launcher = param1 as ResultLauncher
                val extra = param2 as String?
                launcher.launch(
                    CollectForSetupArgs(publishableKey, accountId, clientSecret, configuration, extra == null, extra),
                    null
                )
            }
            else -> {
                val launcher = param1 as RegistryLauncher
                val extra = param2 as String?
                launcher.start(
                    CollectForSetupArgs(publishableKey, accountId, clientSecret, configuration, true, extra),
                    null
                )
            }
        }
    }

    /**
     * Keys must be unique: a second registration under the same key throws and keeps the first
     * provider.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val core = param1 as RegistryCore
        synchronized(core.lock) {
            if (core.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            core.providers[key] = provider
        }
    }

    // Delivers the result on the main thread.
    fun postResult(result: Any?) {
        (param2 as Handler).post(PostedAction(this, false, result, 14))
    }

    /**
     * Precondition: the registry must still be able to save state; after that point the call
     * throws.
     */
    fun scheduleRecreation() {
        if (!(param1 as RegistryCore).canSaveState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        // Creates the tracker once and reuses it on later calls.
        val current = param2 as RecreationTracker?
        param2 = current ?: RecreationTracker(this)
        // Reflection check that q_2 has a no-argument constructor; if not, it fails with
        // IllegalArgumentException wrapping the lookup error.
        try {
            q_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + q_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        // Records q_2's class name in the tracker.
        val tracker = param2 as RecreationTracker?
        if (tracker != null) {
            tracker.classNames.add(q_2::class.java.name)
        }
    }

    /**
     * Stores the given values as shadow bounds, then applies them added to the card's content
     * padding.
     */
    fun updatePadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = param2 as CardFrame
        card.shadowBounds.set(left, top, right, bottom)
        val padding = card.contentPadding
        // Each side is the shadow plus the content padding: left 4 with content padding left 8
        // gives 12.
        CardFrame.applyPadding(
            card,
            left + padding.left,
            top + padding.top,
            right + padding.right,
            bottom + padding.bottom
        )
    }
}
