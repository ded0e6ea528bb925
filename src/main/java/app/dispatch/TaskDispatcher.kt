/*
 * Acts as one multi-purpose callback object: the `kind` number picks a behaviour, and the two
 * untyped slots `payload` and `target` hold whatever objects that behaviour needs. The `kind`
 * constructor, for any kind except 9, turns the slots into a lock-guarded map of weak references,
 * with a HashMap in `payload` and a ReentrantLock in `target`. Other constructors pair a list
 * adapter with its screen for click handling, chain translation results, copy picked media for an
 * Rx observable, read the Room city table, or check greenDAO properties. Every method casts the
 * slots to the types it expects, so calling a method on an instance built for another role throws
 * ClassCastException.
 */
package app.dispatch

import filter.FilterHolder
import U1.g_2
import U1.p
import callback.KeyResultCallback
import listener.CallbackListener
import store.CityStatementAdapter
import store.EntryStore
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.blankj.utilcode.util.W_2
import com.blankj.utilcode.util.h_2
import com.blankj.utilcode.util.l_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.otaliastudios.cameraview.filter.Filter
import com.valtaza.bitai.lib.model.db.AiChatMsg
import com.valtaza.bitai.lib.ui.AiChatDialogFragment
import com.valtaza.camera.kit.filter.CameraActivity
import com.valtaza.camera.kit.filter.CameraFilterAdapter
import com.valtaza.camera.kit.filter.CameraFilterFragment
import com.valtaza.more.MoreInfoActivity
import com.valtaza.more.MoreItemAdapter
import com.valtaza.more.entity.MoreItem
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.translator.TranslateFragment
import com.valtaza.translator.adapter.GeneralLanAdapter
import com.valtaza.translator.databinding.FragmentTrlTranslateBinding
import com.valtaza.weather.lib.model.bean.DbWeatherCity
import com.valtaza.weather.lib.model.db.WeatherDatabase_Impl
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.locks.ReentrantLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.DaoException
import org.greenrobot.greendao.Property
import stark.common.basic.retrofit.IReqRetCallback
import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil
import stark.common.other.LanCode
import stark.common.other.bean.TranslateRet

/**
 * `kind` picks the branch in onItemClick and onResult. Each of the other methods reads `payload`
 * and `target` as fixed types, so it only works on an instance whose constructor put matching
 * objects in those slots.
 */
class TaskDispatcher private constructor(val kind: Int, var payload: Any?, var target: Any?)
    : OnItemClickListener, KeyResultCallback, EntryStore, Callback, CallbackListener, W1.d,
        OnConfirmListener, IReqRetCallback<Any?>, ObservableOnSubscribe<Any> {
    /**
     * Returns true when `target`, read as a nullable Boolean, is non-null. It is false only for a
     * null target, and any non-Boolean target makes the cast throw.
     */
    fun hasValue(): Boolean {
        return (target as Boolean?) != null
    }

    /**
     * Kind 9 leaves both slots null. Every other kind sets up the weak map that get, put, remove,
     * clear and the lock methods rely on.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            9 -> {
            }
            else -> {
                payload = HashMap<Any?, Any?>()
                target = ReentrantLock()
            }
        }
    }

    /**
     * Removes the entry only when the key still maps to the given value.
     */
    override fun removeIfValueMatches(maybe: Any?, value: Any?): Boolean {
        val map = target as ReentrantLock
        // get and remove lock again inside this block. ReentrantLock lets the holding thread
        // re-acquire it, so this does not deadlock, and the check and the removal stay atomic
        // against other locked callers.
        map.lock()
        try {
            // The comparison is by identity, and a null value never matches. So a key whose
            // referent has already been collected returns false.
            if (get(maybe) === value && value != null) {
                remove(maybe)
                return true
            }
            return false
        } finally {
            map.unlock()
        }
    }

    /**
     * The map stores WeakReference wrappers. The lookup runs under the lock, and the dereference
     * happens after it is released. A missing key and a collected referent both return null.
     */
    override fun get(accessor: Any?): Any? {
        val map1 = target as ReentrantLock
        map1.lock()
        val weak1: Reference<*>? = try {
            (payload as HashMap<Any?, Any?>).get(accessor) as Reference<*>?
        } finally {
            map1.unlock()
        }
        return weak1.let { it?.get() }
    }

    /**
     * Only a WeakReference goes into the map, so the map does not keep the value alive. An
     * existing entry for the key is replaced.
     */
    override fun put(accessor: Any?, value: Any?) {
        val map1 = target as ReentrantLock
        map1.lock()
        try {
            (payload as HashMap<Any?, Any?>).put(accessor, WeakReference(value))
        } finally {
            map1.unlock()
        }
    }

    override fun clear() {
        val map1 = target as ReentrantLock
        map1.lock()
        try {
            (payload as HashMap<Any?, Any?>).clear()
        } finally {
            map1.unlock()
        }
    }

    /**
     * Stores the same way as put but takes no lock; lock() and unlock() below expose that same
     * lock for callers who hold it around this call.
     */
    override fun putWeak(key: Any?, value: Any?) {
        (payload as HashMap<Any?, Any?>)[key] = (WeakReference(value))
    }

    /**
     * 删除
     */
    override fun remove(key: Any?) {
        val map1 = target as ReentrantLock
        map1.lock()
        try {
            (payload as HashMap<Any?, Any?>).remove(key)
        } finally {
            map1.unlock()
        }
    }

    /**
     * The lock is held for the whole loop, so other locked callers see either none or all of the
     * keys removed. An empty list only locks and unlocks.
     */
    override fun removeAllKeys(accessors: ArrayList<Any?>) {
        val map1 = target as ReentrantLock
        map1.lock()
        try {
            for (accessor in accessors) {
                (payload as HashMap<Any?, Any?>).remove(accessor)
            }
        } finally {
            map1.unlock()
        }
    }

    /**
     * Reads without the lock, and returns null for a missing or collected entry, just like get.
     */
    override fun peekCached(keystr: Any?): Any? {
        val weak: Reference<*>? = (payload as HashMap<Any?, Any?>).get(keystr) as Reference<*>?
        return weak?.get()
    }

    /**
     * Produces the same state as the primary constructor, with the first two arguments given in
     * the opposite order.
     */
    constructor(target: Any?, payload: Any?, kind: Int) : this(kind, payload, target)

    override fun onPositionSelected(position: Int) {}

    /**
     * Nodes whose o() returns "#text" are skipped. Any other node writes into the StringBuilder in
     * payload using the settings in target. An IOException is thrown again as whatever R1.a_2
     * returns for it.
     */
    override fun f(node_element: p, depth: Int) {
        if (node_element.o() != "#text") {
            try {
                node_element.s(payload as StringBuilder, depth, target as g_2)
            } catch (e: IOException) {
                throw R1.a_2(e)
            }
        }
    }

    /**
     * Unlike f, this runs for every node, text nodes included.
     */
    override fun b(node_element: p, depth: Int) {
        try {
            node_element.r(payload as StringBuilder, depth, target as g_2)
        } catch (e: IOException) {
            throw R1.a_2(e)
        }
    }

    /**
     * Deletes the AiChatMsg held in payload from the chat dialog of the fragment held in target.
     */
    override fun onConfirm() {
        (target as AiChatDialogFragment)
            .chatDialog
            .delMessage(payload as AiChatMsg)
    }

    override fun onFailure(call: Call, e: IOException) {
        (payload as K1.d).b(e, null)
    }

    /**
     * Kind 0 handles the translator language list, kind 8 the camera filter list, and every other
     * kind the More list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind){
            0->{
                val adapter_generalLanAdapter=payload as GeneralLanAdapter
                val lanCode: LanCode =adapter_generalLanAdapter.getItem(position)
                val fragment_trlTranslate=target as TranslateFragment
                val curSelLanCode=fragment_trlTranslate.mCurSelLanCode
                // The selection is updated only when the tapped language differs by identity.
                // translate() still runs on every tap, even on the language already selected.
                if (curSelLanCode!== lanCode) {
                    fragment_trlTranslate.mCurSelLanCode=(lanCode)
                    if (adapter_generalLanAdapter.selectedLanCode !== lanCode) {
                        adapter_generalLanAdapter.selectedLanCode=(lanCode)
                        adapter_generalLanAdapter.notifyDataSetChanged()
                    }
                }
                fragment_trlTranslate.translate()
            }
            8->{
                val adapter_cameraFilterAdapter=payload as CameraFilterAdapter
                // The list is redrawn only when the position changes, but a filter is still
                // applied when the same item is tapped again.
                if (adapter_cameraFilterAdapter.selectedPosition!=position) {
                    adapter_cameraFilterAdapter.selectedPosition=(position)
                    adapter_cameraFilterAdapter.notifyDataSetChanged()
                }
                val fragment_cameraFilter=target as CameraFilterFragment
                // With no listener set, the highlight still moves but no filter reaches the
                // camera.
                if (fragment_cameraFilter.mListener != null) {
                    val filter: Filter = (adapter_cameraFilterAdapter.data[position] as FilterHolder).filter
                    CameraActivity.applyFilter(
                        (fragment_cameraFilter.mListener as CoverSelectListener).activity as CameraActivity,
                        filter
                    )
                }
            }
            else->{
                // Runs the tapped item's action with the activity held in target.
                val moreInfoActivity1 = target as MoreInfoActivity
                val adapter_moreItemAdapter = payload as MoreItemAdapter
                val moreItem1: MoreItem = adapter_moreItemAdapter.getItem(position)
                moreItem1.action(moreInfoActivity1)
            }
        }

    }

    /**
     * Works in two stages. An IOException in the first stage cleans up through the exchange and
     * the response, then returns before the socket is named or opened. An Exception in the second
     * stage is passed to b with a null response.
     */
    override fun onResponse(call: Call, response: Response) {
        val webSocket = payload as K1.d
        val exchange = response.exchange()
        val streams: A1.j
        try {
            webSocket.a(response, exchange)
            streams = exchange!!.c()
        } catch (e: IOException) {
            // exchange may be null here, so this cleanup is skipped when it is missing.
            exchange?.a(-1L, true, true, null as IOException?)
            webSocket.b(e, response)
            y1.b.c(response)
            return
        }
        try {
            // HttpUrl.redact() strips credentials, query and fragment, so the thread name holds no
            // secrets from the URL.
            val name = "OkHttp WebSocket " + (target as Request).url().redact()
            webSocket.c(name, streams)
            webSocket.s.onOpen(webSocket, response)
            webSocket.d()
        } catch (e: Exception) {
            webSocket.b(e, null)
        }
    }

    override fun onResult(isSucc: Boolean, errMag: String?, data: Any?) {
        when (kind) {
            1 -> {
                val ret: TranslateRet? = data as TranslateRet?
                val fragment = target as TranslateFragment
                // When the fragment is no longer added, the result is dropped and the dialog is
                // left as it is.
                if (fragment.isAdded) {
                    fragment.dismissDialog()
                    if (ret != null) {
                        // The source text in payload becomes mPrevContent only when a result
                        // arrived.
                        fragment.mPrevContent=(payload as String?)
                        (fragment.mDataBinding as FragmentTrlTranslateBinding)
                            .tvResult
                            .text = ret.result
                    } else {
                        W_2.b(errMag)
                    }
                }
            }
            else->{
                // The serialized result is written to the path in payload only when its text is
                // non-empty. The same arguments are then always forwarded to the TaskDispatcher in
                // target, whether or not the request succeeded.
                val ret: TranslateRet? = data as TranslateRet?
                if (ret != null && !TextUtils.isEmpty(ret.result)) {
                    val savePath = payload as String?
                    h_2.R(savePath, l_2.d(ret))
                }
                (target as TaskDispatcher).onResult(isSucc, errMag, ret)
            }
        }
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        var success = true
        val cpSelectKeepDataMedias = payload as List<SelectMediaEntity>
        for (i in cpSelectKeepDataMedias.indices) {
            val cacheName = cpSelectKeepDataMedias[i].mediaName
            val cachePath = WorkPathUtil.generateFilePathByNameInCopyDir(cacheName, false)
            val cache = File(cachePath)
            // There are three cases. A missing cache file is copied, a file whose length equals
            // the source size is reused, and a file of any other length is overwritten.
            if (!cache.exists()) {
                //不存在则复制
                val androidQPath =
                    FileP2pUtil.copyToPrivate(Uri.parse(cpSelectKeepDataMedias[i].uri), cachePath)
                // An empty copy result stops the loop and emits false. Entries after the failed
                // one keep their earlier androidQPath.
                if (TextUtils.isEmpty(androidQPath)) {
                    success = false
                    break
                }
                cpSelectKeepDataMedias[i].androidQPath = (androidQPath)
            }else{
                if (cache.length()==cpSelectKeepDataMedias[i].size){
                    //存在并且文件大小和原文件一样则不复制
                    cpSelectKeepDataMedias[i].androidQPath = (cachePath)
                }else{
                    //存在但是文件大小和原文件不一样则复制覆盖
                    val androidQPath =
                        FileP2pUtil.copyToPrivate(Uri.parse(cpSelectKeepDataMedias[i].uri), cachePath)
                    if (TextUtils.isEmpty(androidQPath)) {
                        success = false
                        break
                    }
                    cpSelectKeepDataMedias[i].androidQPath = (androidQPath)
                }
            }
            // Progress is computed from the index before this item is counted. For 4 items that
            // gives 0, 25, 50 and 75, so 100 is never reported. An empty list skips the loop and
            // emits true.
            val process =
                (i.toDouble() / cpSelectKeepDataMedias.size.toDouble() * 100).toInt()
            (target as PictureSelectActivity)
                .setProgress(
                    process,
                    i
                )
        }
        emitter.onNext(success)
    }

    /**
     * lock and unlock act on the same ReentrantLock as the map methods, so each lock() needs a
     * matching unlock().
     */
    override fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    @Throws(DaoException::class)
    fun checkProperty(property: Property?) {
        // A null dao accepts any property. Otherwise the property must be one of the dao's
        // properties by identity, or a DaoException naming it is thrown.
        val dao = payload as AbstractDao<*, *>?
        if (dao != null) {
            for (property1 in dao.properties) {
                if (property === property1) {
                    return
                }
            }
            throw DaoException(
                "Property '" + property!!.c +
                        "' is not part of " + dao
            )
        }
    }

    constructor(payload: Any?, target: Any?, kind: Int, flipBoth: Boolean) : this(
        kind,
        payload,
        target
    ) {
    }

    /**
     * Kind 2 holds the Room database in payload, which loadCities reads, and a
     * CityStatementAdapter built from the same database in target.
     */
    constructor(database: WeatherDatabase_Impl?) : this(2, database, CityStatementAdapter(database, 0))

    /**
     * Kind 5 holds the dao that checkProperty tests against, plus an empty list.
     */
    constructor(dao: AbstractDao<*, *>?) : this(5, dao, ArrayList<Any?>())

    constructor(payload: String?, extra: String?, target: Array<String>?) : this(11, payload, target)

    /**
     * Kind 6 sets up node writing. A new encoder made from settings.b is stored in settings.d
     * before f or b write anything into the builder.
     */
    constructor(builder: StringBuilder?, settings: g_2) : this(6, builder, settings) {
        val encoder: CharsetEncoder = settings.b.newEncoder()
        settings.d.set(encoder)
    }

    fun loadCities():ArrayList<DbWeatherCity>{
        val istr = RoomSQLiteQuery.acquire("select * from city", 0)
        val recBuf: RoomDatabase = payload as WeatherDatabase_Impl
        // Room throws here if this is called inside a suspending transaction, because this query
        // runs synchronously.
        recBuf.assertNotSuspendingTransaction()
        val source: Cursor = DBUtil.query(recBuf, istr, false, null)
        try {
            // Columns are looked up by name and a missing one throws. Text columns turn SQL NULL
            // into null, while _id is read as an int.
            val itemId = CursorUtil.getColumnIndexOrThrow(source, "_id")
            val idIndex = CursorUtil.getColumnIndexOrThrow(source, "id")
            val provinceIndex = CursorUtil.getColumnIndexOrThrow(source, "province")
            val cityIndex = CursorUtil.getColumnIndexOrThrow(source, "city")
            val distIndex = CursorUtil.getColumnIndexOrThrow(source, "district")
            // The list is presized to the row count, and an empty table returns an empty list.
            val MAX_LENGTH = ArrayList<DbWeatherCity>(source.count)
            while (source.moveToNext()) {
                val process = DbWeatherCity()
                process._id = source.getInt(itemId)
                process.id = if (source.isNull(idIndex)) null else source.getString(idIndex)
                process.province =
                    if (source.isNull(provinceIndex)) null else source.getString(provinceIndex)
                process.city = if (source.isNull(cityIndex)) null else source.getString(cityIndex)
                process.district =
                    if (source.isNull(distIndex)) null else source.getString(distIndex)
                MAX_LENGTH.add(process)
            }
            return MAX_LENGTH
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            source.close()
            istr.release()
        }
    }
}
