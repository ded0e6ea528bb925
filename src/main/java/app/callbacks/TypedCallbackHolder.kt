/*
 * Routes callbacks from many unrelated listener interfaces through one class, using the `kind`
 * code and the `target` object to decide what each callback does. Each callback casts `target` to
 * the type it needs, so a holder works only for the callbacks that match its target; any other
 * callback throws ClassCastException at its cast. For kinds 8, 9 and 11, ad video events are
 * packed into SparseArray messages and handed to the target's `callback`. Most other video events
 * only log through a GdtAdBridge tag. The remaining methods drive an SQLiteDatabase transaction,
 * release a CountDownLatch, append to a StringBuilder while nodes are visited, or forward clicks
 * and results to activities and fragments.
 */
package app.callbacks

import U1.k
import U1.p
import U1.r

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import android.view.View

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.fasterxml.aalto.async.a_2
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.imgedit.ImgEditActivity
import com.valtaza.more.CommonMoreInfoActivity
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.fragment.SelectAllFragment

import completion.CompletionCallback

import cover.CoverSelectListener

import ad.dispatch.AdEventDispatcher

import adapter.gdt.interstitial.AdErrorInfo
import gdtadapter.FeedAdItem
import adapter.gdt.interstitial.NativeAdHolder
import adapter.gdt.interstitial.NativeAdItem
import gdtadapter.RankListener
import adapter.gdt.interstitial.VideoAdHolder

import flc.ast.activity.CharRecognizeActivity
import flc.ast.activity.ImgOcrCropActivity
import flc.ast.activity.NovelItemActionCallback
import flc.ast.activity.NovelListActivity
import flc.ast.databinding.FragmentMineBinding
import flc.ast.dialog.ConfirmListener
import flc.ast.dialog.DoneCallback
import flc.ast.dialog.IconSelectListener
import flc.ast.fragment.MineFragment

import host.PictureHost

import lifecycle.Lifecycle

import logging.Logger

import mediation.GdtAdBridge
import mediation.GdtInitHolder
import mediation.GdtNativeAd

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch

import m.m_2

import okhttp3.Route

import seekbar.Controller
import seekbar.OptionsListener

import titlebar.ToolbarListener

import stark.common.basic.inf.IRetCallback
import stark.common.basic.utils.IntentUtil
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.basic.utils.SPUtil

class TypedCallbackHolder : Lifecycle, CompletionCallback, W1.d,
    OptionsListener, ToolbarListener, NativeADMediaListener, ADRewardListener,
    NativeADUnifiedListener, BitmapCallback, IRetCallback<Any?>,
    DoneCallback, CoverSelectListener, com.valtaza.media.recorder.d, ConfirmListener,
    IconSelectListener, NativeADEventListener, GDTAppDialogClickListener,
    s.c, s.e_2, s.f_2 {

    // Selects which behaviour the shared callbacks run.
    @JvmField
    val kind: Int

    // The object the callbacks act on; its type depends on kind.
    @JvmField
    var target: Any? = null

    /**
     * Leaves `target` null, so a caller such as getInstance must assign it before any callback
     * runs.
     */
    constructor(kind: Int, disposed: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the given target unchanged; the caller must pick a `kind` that matches the target's
     * type.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds its own target: kind 29 gets a one-count latch that a(), h() and onSuccess release,
     * and every other kind gets an empty LinkedHashSet that removeRoute edits.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            29 -> CountDownLatch(1)
            else -> java.util.LinkedHashSet<Any>()
        }
    }

    /**
     * The target must be an m_2, and the scale goes to its m_4 pivoting on (focusX, focusY).
     */
    fun applyScale(scale: Float, focusX: Float, focusY: Float) {
            val scaleTarget = this.target as m_2
            // A scale below 1 always passes, while a scale of 1 or more passes only while d() < e.
            // For example, with d() equal to e, a scale of 1.2 is dropped and a scale of 0.8 is
            // applied. a() runs only after the matrix has been changed.
            if ((scaleTarget.d() < scaleTarget.e || scale < 1.0f)) {
                scaleTarget.m_4.postScale(scale, scale, focusX, focusY)
                scaleTarget.a()
                return
            }
    }

    private fun onSelectionChanged(index: Int) {
    }

    private fun onPositionChanged(confidence: Int) {
    }

    private fun onStart() {
    }

    private fun onStop() {
    }

    private fun onCreateView() {
    }

    private fun onDestroyView() {
    }

    private fun onPause() {
    }

    private fun onResume() {
    }

    private fun onFinish() {
    }

    private fun onRefreshData() {
    }

    private fun onLoadMore() {
    }

    private fun onReload() {
    }

    /**
     * Synchronized on this holder so removals on the shared set do not interleave. The target must
     * be the LinkedHashSet built by the one-argument constructor, and removing a route that is not
     * present leaves the set unchanged.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun removeRoute(route: Route) {
            (this.target as java.util.LinkedHashSet<Route>).remove(route)
    }

    private fun onShowDialog() {
    }

    private fun onHeaderClick(view: View?) {
    }

    private fun onFooterClick(view: View?) {
    }

    private fun onTabClick(view: View?) {
    }

    private fun onInit() {
    }

    private fun onAdFailed(code: AdError?) {
    }

    private fun onAdClose() {
    }

    private fun onAdOpen() {
    }

    private fun onAdReady() {
    }

    private fun onProgressChanged(progress: Int) {
    }

    /**
     * The item argument is ignored; only the position reaches goPreview, with 0 as its first
     * argument.
     */
    override fun onMediaPreview(position: Int, item: Any?) {
            (((this.target as SelectAllFragment).activity) as PictureSelectActivity).goPreview(0, position)
    }

    /**
     * The index is used directly as a drawable resource id, so callers must pass a resource id and
     * not a list position.
     */
    override fun onIconSelected(index: Int) {
            val mineFragment = this.target as MineFragment
            (mineFragment.mDataBinding as FragmentMineBinding).ivImage.setImageResource(index)
            // Saves the same id under the "data" key after the image is set, so the stored value
            // matches what is shown.
            SPUtil.putInt(mineFragment.mContext, "data", index)
    }

    /**
     * Marks the open transaction as successful, so the next endTransaction2 commits it instead of
     * rolling it back. Under Android's SQLite rules, no further database work should happen
     * between this call and endTransaction2.
     */
    fun markTransactionSuccessful() {
            (this.target as SQLiteDatabase).setTransactionSuccessful()
    }

    /**
     * Releases anyone waiting on the one-count latch. Because the count is 1, only the first of
     * a(), h() or onSuccess has an effect, and later calls leave it at zero.
     */
    override fun a() {
            (this.target as CountDownLatch).countDown()
    }

    override fun onDone() {
            NovelListActivity.forwardGetNovelListData(this.target as NovelListActivity)
    }

    /**
     * Ignores changes where needUpdate is false, so only updates the caller flags reach the
     * camera.
     */
    override fun onExposureChanged(controller: Controller?, f: Float, needUpdate: Boolean) {
        if (needUpdate) {
            val cameraActivity = this.target as CameraActivity
            // Skips the update while the activity has no camera options, because the exposure
            // range is read from them.
            if (cameraActivity.mCameraOptions != null) {
                // f is truncated toward zero, so 37.9 becomes 37. controller must be non-null
                // here, or the !! throws NullPointerException. The converted value is applied to
                // binding field `a`.
                val progress2value = ProgressConvertUtil.progress2value(
                    f.toInt(),
                    cameraActivity.mCameraOptions.exposureCorrectionMinValue,
                    cameraActivity.mCameraOptions.exposureCorrectionMaxValue,
                    controller!!.maxProgress.toInt()
                )
                (cameraActivity.mDataBinding as ActivityCkCameraBinding).a.setExposureCorrection(progress2value)
            }
        }
    }

    /**
     * Kind 7 goes back on a CommonMoreInfoActivity. Every other kind assumes an ImgEditActivity
     * target.
     */
    override fun onLeftClick(view: View?) {
        when (this.kind) {
            7 -> (this.target as CommonMoreInfoActivity).onBackPressed()
            else -> (this.target as ImgEditActivity).onBackPressed()
        }
    }

    /**
     * Kind 7 has no right-button action. Every other kind saves on the ImgEditActivity target.
     */
    override fun onRightClick(view: View?) {
        when (this.kind) {
            7 -> {
            }
            else -> (this.target as ImgEditActivity).save()
        }
    }

    override fun onTitleClick(view: View?) {
        // Title clicks are not handled for any kind.
    }

    /**
     * Forwards the SDK click to the GdtNativeAd target so it can report it on.
     */
    override fun onADClicked() {
        (this.target as GdtNativeAd).notifyOnClickAd()
    }

    override fun onADError(adError: AdError?) {
    }

    /**
     * Exposure is reported to the GdtNativeAd target as a show event.
     */
    override fun onADExposed() {
        (this.target as GdtNativeAd).notifyOnShowAd()
    }

    /**
     * Converts each loaded ad into a FeedAdItem and delivers them all in one SparseArray message
     * to the RankListener's loadCallback.
     */
    override fun onADLoaded(list: List<NativeUnifiedADData?>?) {
            Logger.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
            val rankListener = this.target as RankListener
            // Without a loadCallback there is nobody to deliver to, so nothing is built. An empty
            // list is not rejected here and is delivered as an empty ArrayList.
            if (rankListener.loadCallback == null || list == null) {
                return
            }
            val sparseArray = SparseArray<Any?>()
            val arrayList = ArrayList<Any?>(list.size)
            for (data in list) {
                val feedAdItem = FeedAdItem()
                // Each item starts with `enabled` false. Null entries in the list still produce an
                // item, with null adData.
                feedAdItem.enabled = false
                // Each item gets its own kind-11 holder, so its video callbacks take the
                // FeedAdItem branches below.
                feedAdItem.mediaListener = TypedCallbackHolder(feedAdItem, 11)
                feedAdItem.adData = data
                arrayList.add(feedAdItem)
            }
            // The list goes under key 50015, and the fixed keys -99999987 and -99999985 get 60000
            // and null.
            sparseArray.put(50015, arrayList)
            sparseArray.put(-99999987, 60000)
            sparseArray.put(-99999985, null as Any?)
            rankListener.loadCallback.apply(sparseArray)
    }

    /**
     * Logs the error and leaves handling to RankListener.handleNoAd with the same target.
     */
    override fun onNoAD(adError: AdError?) {
        Logger.log("onNoAD adError = $adError")
        RankListener.handleNoAd(this.target as RankListener, adError)
    }

    override fun onADStatusChanged() {
    }

    /**
     * The static flag is cleared before start runs, so it is already false when the crop screen
     * starts.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        ImgOcrCropActivity.hasCoverType = false
        ImgOcrCropActivity.start((this.target as PictureHost).activity as CharRecognizeActivity, bitmap)
    }

    /**
     * The result must be a String path, or the cast throws ClassCastException before anything is
     * shared or dismissed.
     */
    override fun onResult(string: Any?) {
            val novelItemActionCallback = this.target as NovelItemActionCallback
            // Shares first and dismisses the dialog after, so the dialog stays up until the share
            // intent has been issued.
            IntentUtil.shareFile(novelItemActionCallback.activity, string as String)
            novelItemActionCallback.activity.dismissDialog()
    }

    /**
     * When the VideoAdHolder has a callback, the reward map is sent to it under key 50010, in a
     * message started by a_2.n with 60007 and the two fixed keys.
     */
    override fun onReward(map: Map<String, Any>?) {
            a_2.y("onReward map = ", map)
            val videoAdHolder = this.target as VideoAdHolder
            if (videoAdHolder.callback != null) {
                val sparseArray = SparseArray<Any?>()
                a_2.n(60007, sparseArray, -99999987, -99999985, Void::class.java)
                sparseArray.put(50010, map)
                videoAdHolder.callback.apply(sparseArray)
            }
    }

    /**
     * Sends the clicked button index to the init callback under key 8095, in a message started by
     * a_2.n with 8212.
     */
    override fun onButtonClick(index: Int) {
            val initHolder = this.target as GdtInitHolder
            val mediationInitConfig = initHolder.initConfig
            // Returns early when either the init config or its callback is missing, so no message
            // is built.
            if (mediationInitConfig == null || mediationInitConfig.initCallback == null) {
                return
            }
            val sparseArray = SparseArray<Any?>()
            a_2.n(8212, sparseArray, -99999987, -99999985, Void::class.java)
            sparseArray.put(8095, index)
            // initConfig is read again here. The check above only holds if nothing changes it in
            // between.
            initHolder.initConfig.initCallback.apply(sparseArray)
    }

    /**
     * Failure releases the latch just like success does, so a waiter is never left blocked when an
     * exception is reported.
     */
    override fun h(exception: Exception) {
            (this.target as CountDownLatch).countDown()
    }

    override fun onSuccess(obj: Any?) {
            (this.target as CountDownLatch).countDown()
    }

    /**
     * Appends the text of r nodes to the StringBuilder target. For k nodes it may add one
     * separating space.
     */
    override fun b(node: p, depth: Int) {
            val isText = node is r
            val sb = this.target as StringBuilder
            if (isText) {
                val textNode = node as r
                val text = textNode.z()
                // When k.F(textNode.a) is false and the node is not a U1.d, the text goes through
                // T1.c.a, which is given r.C(sb).
                if (!k.F(textNode.a) && textNode !is U1.d) {
                    T1.c.a(text, sb, r.C(sb))
                    return
                }
                // Otherwise the z() text is appended exactly as returned.
                sb.append(text)
                return
            }
            if (node is k) {
                val element = node as k
                // A space is added only when the builder already has content, the k node has d.d
                // set or p() equals "br", and r.C(sb) is false. An empty builder never gets a
                // leading space.
                if (sb.length > 0 && ((element.d.d || element.p() == "br") && !r.C(sb))) {
                    sb.append(' ')
                }
            }
    }

    /**
     * Opens a transaction on the target database; endTransaction2 must follow, whether or not
     * markTransactionSuccessful was called.
     */
    fun beginTransaction2() {
            (this.target as SQLiteDatabase).beginTransaction()
    }

    /**
     * Compiles the SQL on the target database and returns it wrapped in an AdEventDispatcher,
     * passing 3 alongside. Invalid SQL throws from compileStatement before any wrapper is made.
     */
    fun compileStatement2(str: String?): AdEventDispatcher {
            return AdEventDispatcher((this.target as SQLiteDatabase).compileStatement(str), 3)
    }

    /**
     * Ends the transaction: it commits if markTransactionSuccessful ran, and rolls back otherwise.
     */
    fun endTransaction2() {
            (this.target as SQLiteDatabase).endTransaction()
    }

    /**
     * Adds a space after a k node whose d.d is set, when its n() sibling is an r, or a k whose d.e
     * is false.
     */
    override fun f(node: p, depth: Int) {
            if (node is k) {
                val element = node as k
                val nextSibling = node.n()
                if (element.d.d && (nextSibling is r || (nextSibling is k && !(nextSibling as k).d.e))) {
                    val sb = this.target as StringBuilder
                    // No space is appended while r.C(sb) holds, which keeps this from doubling a
                    // separator.
                    if (r.C(sb)) {
                        return
                    }
                    sb.append(' ')
                }
            }
    }

    /**
     * Reads one identifier through the target Context's content resolver. It returns null when
     * nothing is found or the read fails.
     */
    fun getVivoIdentifier(type: Int, suffix: String?): String? {
            var str: String? = null
            // Types 0 to 5 each pick a fixed URI. Any other type returns null at once, before any
            // query is made.
            val parse: Uri = when (type) {
                0 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
                // The suffix is built into the URI only for types 1, 2 and 4. A null suffix
                // becomes the text "null" in the string template.
                1 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_$suffix")
                2 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_$suffix")
                3 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID")
                4 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_$suffix")
                5 -> Uri.parse("content://com.vivo.abe.exidentifier/guid")
                else -> return null
            }
            var cursor: Cursor? = null
            try {
                cursor = (this.target as Context).contentResolver.query(parse, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        // Only the first row's "value" column is read. With no rows, str stays
                        // null.
                        str = cursor.getString(cursor.getColumnIndex("value"))
                    }
                } else {
                    Log.d("VMS_SDK_DB", "return cursor is null,return")
                }
            } catch (unused: Exception) {
                Log.e("VMS_SDK_DB", "return cursor is error")
            } finally {
                // Runs on every path, so the cursor is closed even after an exception.
                cursor?.close()
            }
            return str
    }

    /**
     * Runs the statement on the target database directly. Errors from execSQL are not caught here.
     */
    fun execSql(str: String?) {
            (this.target as SQLiteDatabase).execSQL(str)
    }

    /**
     * Kinds 8, 9 and 11 pass the click to their item's handleVideoClick. Every other kind treats
     * the target as a GdtAdBridge and only logs with its tag.
     */
    override fun onVideoClicked() {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoCompleted")
                (this.target as NativeAdHolder).handleVideoClick()
            }
            9 -> {
                Logger.log("onVideoCompleted")
                (this.target as NativeAdItem).handleVideoClick()
            }
            11 -> {
                Logger.log("onVideoCompleted")
                (this.target as FeedAdItem).handleVideoClick()
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoClicked")
        }
    }

    /**
     * For kinds 8, 9 and 11, the target's callback gets a message started by a_2.n with 60005, and
     * only when that callback is non-null. Other kinds do nothing, as there is no else branch.
     */
    override fun onVideoCompleted() {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoCompleted")
                val nativeAdHolder = this.target as NativeAdHolder
                if (nativeAdHolder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.n(60005, sparseArray, -99999987, -99999985, Void::class.java)
                    nativeAdHolder.callback.apply(sparseArray)
                }
            }
            9 -> {
                Logger.log("onVideoCompleted")
                val nativeAdItem = this.target as NativeAdItem
                if (nativeAdItem.callback != null) {
                    val sparseArray2 = SparseArray<Any?>()
                    a_2.n(60005, sparseArray2, -99999987, -99999985, Void::class.java)
                    nativeAdItem.callback.apply(sparseArray2)
                }
            }
            11 -> {
                Logger.log("onVideoCompleted")
                val feedAdItem = this.target as FeedAdItem
                if (feedAdItem.callback != null) {
                    val sparseArray3 = SparseArray<Any?>()
                    a_2.n(60005, sparseArray3, -99999987, -99999985, Void::class.java)
                    feedAdItem.callback.apply(sparseArray3)
                }
            }
        }
    }

    /**
     * Each error is wrapped in AdErrorInfo under key 50006. The two fixed keys are filled directly
     * with 60010 and Void, not through a_2.n.
     */
    override fun onVideoError(adError: AdError?) {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoError adError = $adError")
                val nativeAdHolder = this.target as NativeAdHolder
                if (nativeAdHolder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    sparseArray.put(-99999987, 60010)
                    sparseArray.put(-99999985, Void::class.java)
                    sparseArray.put(50006, AdErrorInfo(adError))
                    nativeAdHolder.callback.apply(sparseArray)
                }
            }
            9 -> {
                Logger.log("onVideoError adError = $adError")
                val nativeAdItem = this.target as NativeAdItem
                if (nativeAdItem.callback != null) {
                    val sparseArray2 = SparseArray<Any?>()
                    sparseArray2.put(-99999987, 60010)
                    sparseArray2.put(-99999985, Void::class.java)
                    sparseArray2.put(50006, AdErrorInfo(adError))
                    nativeAdItem.callback.apply(sparseArray2)
                }
            }
            11 -> {
                Logger.log("onVideoError adError = $adError")
                val feedAdItem = this.target as FeedAdItem
                if (feedAdItem.callback != null) {
                    val sparseArray3 = SparseArray<Any?>()
                    sparseArray3.put(-99999987, 60010)
                    sparseArray3.put(-99999985, Void::class.java)
                    sparseArray3.put(50006, AdErrorInfo(adError))
                    feedAdItem.callback.apply(sparseArray3)
                }
            }
        }
    }

    /**
     * Kinds 8, 9 and 11 ignore init. Other kinds log it with the GdtAdBridge tag.
     */
    override fun onVideoInit() {
        when (this.kind) {
            8, 9, 11 -> {
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoInit: ")
        }
    }

    /**
     * The loaded argument is ignored. Kinds 8, 9 and 11 do nothing, and other kinds only log.
     */
    override fun onVideoLoaded(loaded: Int) {
        when (this.kind) {
            8, 9, 11 -> {
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoLoaded: ")
        }
    }

    /**
     * Loading is a no-op for kinds 8, 9 and 11, and is only logged for the rest.
     */
    override fun onVideoLoading() {
        when (this.kind) {
            8, 9, 11 -> {
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoLoading: ")
        }
    }

    /**
     * Pause uses 60019 through a_2.n for kinds 8, 9 and 11, and only when the callback is set.
     * Other kinds do nothing.
     */
    override fun onVideoPause() {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoPause")
                val nativeAdHolder = this.target as NativeAdHolder
                if (nativeAdHolder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.n(60019, sparseArray, -99999987, -99999985, Void::class.java)
                    nativeAdHolder.callback.apply(sparseArray)
                }
            }
            9 -> {
                Logger.log("onVideoPause")
                val nativeAdItem = this.target as NativeAdItem
                if (nativeAdItem.callback != null) {
                    val sparseArray2 = SparseArray<Any?>()
                    a_2.n(60019, sparseArray2, -99999987, -99999985, Void::class.java)
                    nativeAdItem.callback.apply(sparseArray2)
                }
            }
            11 -> {
                Logger.log("onVideoPause")
                val feedAdItem = this.target as FeedAdItem
                if (feedAdItem.callback != null) {
                    val sparseArray3 = SparseArray<Any?>()
                    a_2.n(60019, sparseArray3, -99999987, -99999985, Void::class.java)
                    feedAdItem.callback.apply(sparseArray3)
                }
            }
        }
    }

    /**
     * Ready is ignored by kinds 8, 9 and 11. Other kinds log it with the bridge tag.
     */
    override fun onVideoReady() {
        when (this.kind) {
            8, 9, 11 -> {
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoReady")
        }
    }

    /**
     * Resume uses 60020 through a_2.n for kinds 8, 9 and 11, and only when the callback is set.
     * Other kinds do nothing.
     */
    override fun onVideoResume() {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoResume")
                val nativeAdHolder = this.target as NativeAdHolder
                if (nativeAdHolder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.n(60020, sparseArray, -99999987, -99999985, Void::class.java)
                    nativeAdHolder.callback.apply(sparseArray)
                }
            }
            9 -> {
                Logger.log("onVideoResume")
                val nativeAdItem = this.target as NativeAdItem
                if (nativeAdItem.callback != null) {
                    val sparseArray2 = SparseArray<Any?>()
                    a_2.n(60020, sparseArray2, -99999987, -99999985, Void::class.java)
                    nativeAdItem.callback.apply(sparseArray2)
                }
            }
            11 -> {
                Logger.log("onVideoResume")
                val feedAdItem = this.target as FeedAdItem
                if (feedAdItem.callback != null) {
                    val sparseArray3 = SparseArray<Any?>()
                    a_2.n(60020, sparseArray3, -99999987, -99999985, Void::class.java)
                    feedAdItem.callback.apply(sparseArray3)
                }
            }
        }
    }

    /**
     * Start uses 60018 through a_2.n for kinds 8, 9 and 11. Unlike pause and resume, other kinds
     * log it through the GdtAdBridge tag.
     */
    override fun onVideoStart() {
        when (this.kind) {
            8 -> {
                Logger.log("onVideoStart")
                val nativeAdHolder = this.target as NativeAdHolder
                if (nativeAdHolder.callback != null) {
                    val sparseArray = SparseArray<Any?>()
                    a_2.n(60018, sparseArray, -99999987, -99999985, Void::class.java)
                    nativeAdHolder.callback.apply(sparseArray)
                }
            }
            9 -> {
                Logger.log("onVideoStart")
                val nativeAdItem = this.target as NativeAdItem
                if (nativeAdItem.callback != null) {
                    val sparseArray2 = SparseArray<Any?>()
                    a_2.n(60018, sparseArray2, -99999987, -99999985, Void::class.java)
                    nativeAdItem.callback.apply(sparseArray2)
                }
            }
            11 -> {
                Logger.log("onVideoStart")
                val feedAdItem = this.target as FeedAdItem
                if (feedAdItem.callback != null) {
                    val sparseArray3 = SparseArray<Any?>()
                    a_2.n(60018, sparseArray3, -99999987, -99999985, Void::class.java)
                    feedAdItem.callback.apply(sparseArray3)
                }
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoStart")
        }
    }

    /**
     * Stop is only logged, and only for kinds other than 8, 9 and 11.
     */
    override fun onVideoStop() {
        when (this.kind) {
            8, 9, 11 -> {
            }
            else -> MediationApiLog.i((this.target as GdtAdBridge).tag, "onVideoStop")
        }
    }

    /**
     * Holds the process-wide holder, whose target is a MemoryCache and not a listener target.
     */
    companion object {
        @JvmField
        @Volatile
        var sharedInstance: TypedCallbackHolder? = null

        // Lazily creates the shared holder backed by a cache sized to an eighth of the max heap.
        @JvmStatic
        fun getInstance(): TypedCallbackHolder? {
            // The unlocked check keeps later calls from taking the lock once the instance exists.
            // @Volatile makes the finished holder visible to other threads.
            if (sharedInstance == null) {
                synchronized(TypedCallbackHolder::class.java) {
                    // Checked again inside the lock, so two threads that both saw null build only
                    // one holder.
                    if (sharedInstance == null) {
                        val holder = TypedCallbackHolder(0, false)
                        // With a 256 MiB maximum heap (268435456 bytes), the cache size is
                        // 33554432.
                        val maxSize = (Runtime.getRuntime().maxMemory() / 8L).toInt()
                        holder.target = MemoryCache(maxSize)
                        sharedInstance = holder
                    }
                }
            }
            return sharedInstance
        }
    }
}
