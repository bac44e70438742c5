package com.comm.library

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.comm.library.utlis.CacheUtil
import com.tencent.mmkv.MMKV
import com.vellanex.backend.Backend
import com.vellanex.backend.Store
import kotlinx.coroutines.job
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend and logs [mobile] in the way LoginCodeVm stores a login (token and user id in CacheUtil). */
fun loginAs(mobile: String, nickname: String? = null): Store.User {
    Backend.start()
    MMKV.initialize(RuntimeEnvironment.getApplication())
    val user = Store.userByMobile(mobile) ?: Store.newUser(mobile)
    nickname?.let { user.nickname = it }
    CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
    CacheUtil.setUserId(user.userId)
    // the shared fast-tap guard keeps the last tap of an earlier test, on a clock that restarts with each test
    com.comm.library.ext.mExitTime = Long.MIN_VALUE / 2
    return user
}

/**
 * Runs the main looper (its clock 20 ms a turn, for delayed posts) until [done] holds (requests answer on
 * OkHttp threads), at most 20 s.
 */
fun waitFor(done: () -> Boolean) {
    // a real-time limit: the looper's clock can run far ahead of it
    val end = java.time.Instant.now().plusSeconds(20)
    // the backend replacement writes its maps on its own threads: a read that meets a write is tried again
    val holds = { try { done() } catch (e: ConcurrentModificationException) { false } }
    while (!holds() && java.time.Instant.now().isBefore(end)) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(10)
    }
    check(holds()) { "timed out" }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether every request that [vm] launched in its viewModelScope (BaseViewModel.request) has been answered on Main. */
fun answered(vm: androidx.lifecycle.ViewModel): Boolean = vm.viewModelScope.coroutineContext.job.children.none()

/**
 * The shown TextView under [root] (popups included) whose text is [text]. Lists are laid out at 360x20000 px
 * first: the screens' placeholder layouts (in the form the data binding compiler leaves) can give them no height.
 */
fun findText(root: android.view.View, text: String): android.widget.TextView? {
    layoutLists(root)
    return findShown(root, text)
}

private fun layoutLists(view: android.view.View) {
    if (view is androidx.recyclerview.widget.RecyclerView && view.isShown && view.height == 0) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 360, 20000)
    }
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) layoutLists(view.getChildAt(i))
}

private fun findShown(root: android.view.View, text: String): android.widget.TextView? = when (root) {
    is android.widget.TextView -> root.takeIf { it.text.toString() == text && it.isShown }
    is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findShown(root.getChildAt(it), text) }
    else -> null
}

/**
 * The uncaught exceptions that any thread throws while [block] runs and whose stack passes through a class named
 * [prefix]... (screens left open by other tests observe the same events: only those classes' faults count).
 */
fun crashesIn(prefix: String, block: () -> Unit): List<Throwable> {
    val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
    try {
        block()
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
    return crashes.filter { e -> e.stackTrace.any { it.className.startsWith(prefix) } }
}

/** A post of [author] in the Store, with [pictures] images, as the feeds hand it to a details screen. */
fun seedPost(author: Store.User, title: String = "Sunset"): Store.Post {
    val id = Store.newId()
    val post = Store.Post(id, author.userId, "1", "1", title, "text of $title", "https://img/$id.jpg",
        listOf(mapOf("content" to "https://img/$id.jpg", "contentType" to "1")))
    Store.posts[id] = post
    return post
}

/** [post]'s details screen as [viewer] opens it from a feed. */
fun openPost(post: Store.Post, viewer: Store.User): com.home.library.activity.ImageDetailsActivity {
    val bean = com.google.gson.Gson().let { it.fromJson(it.toJson(Store.postData(post, viewer)), com.comm.library.base.bean.StaggeredDataBean::class.java) }
    val intent = android.content.Intent().putExtra(com.home.library.activity.ImageDetailsActivity.PUB_BEAN, bean)
        .putExtra(com.home.library.activity.ImageDetailsActivity.FROM_IMAGE_DETAILS_TYPE, "default")
    return org.robolectric.Robolectric.buildActivity(com.home.library.activity.ImageDetailsActivity::class.java, intent).setup().get()
}

/** The last popup of type [T] shown over [activity] (XPopup adds its popups to the content view). */
inline fun <reified T : android.view.View> popup(activity: android.app.Activity): T {
    val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
    return (content.childCount - 1 downTo 0).map { content.getChildAt(it) }.filterIsInstance<T>().first()
}

/** The text of the last toast shown (ToastUtils shows its text in a toast view of its own). */
fun lastToast(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        ?: (toast.view as? android.view.ViewGroup)?.let { findShownText(it) }
        ?: (toast.view as? android.widget.TextView)?.text?.toString()
}

private fun findShownText(view: android.view.View): String? = when (view) {
    is android.widget.TextView -> view.text.toString().ifEmpty { null }
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findShownText(view.getChildAt(it)) }
    else -> null
}

/**
 * A finger's tap on [view]: ACTION_DOWN and ACTION_UP at its centre (or at [dx], [dy] inside it), sent through
 * its window as the screen sends them, so the tap reaches whatever a user would hit there. The view must be
 * shown with a size.
 */
fun tap(view: android.view.View, dx: Float = view.width / 2f, dy: Float = view.height / 2f) {
    shadowOf(Looper.getMainLooper()).idle()
    check(view.isShown && view.width > 0 && view.height > 0) { "not tappable: $view ${view.width}x${view.height}" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + dx
    val y = at[1] + dy
    val time = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        val event = android.view.MotionEvent.obtain(time, time + 10, it, x, y, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}
