/*
 * Tests the compilation screens: create, list, own compilation, someone else's, and reordering.
 * Every screen is opened as the app opens it. A UserServiceImplWarp start call is made from a
 * plain host activity, then Robolectric builds the intent that call started, so the screen gets
 * the extras the service put in. Compilations and posts are either created through the screens or
 * put straight into UserInfoStore and Store. waitFor then runs the looper until the backend's
 * answer appears in the view models or the store. dragAbove sends a real touch gesture, so drag
 * and drop go through the lists' own handling.
 */
package com.user.library.activity

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.StaggeredDataBean
import com.comm.library.service.user.UserServiceImplWarp
import com.user.library.R
import com.user.library.UserTestKit
import com.user.library.UserTestKit.models
import com.user.library.UserTestKit.waitFor
import com.user.library.bean.CompilationsBean
import com.vellanex.backend.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Compilations (create, list, your own compilation) and someone else's compilation. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CollectionsTest {
    @Before
    fun setUp() = UserTestKit.start()

    /**
     * Created on first use, which comes after setUp has started the backend. JUnit makes a new
     * test instance for each test, so each test gets its own host.
     */
    private val host by lazy { UserTestKit.host() }

    /**
     * Takes the next started intent off the host's queue, so each call returns the one from the
     * start call just before it.
     */
    private fun started() = UserTestKit.started(host)

    @Test
    fun createsACompilationThatTheListShows() {
        val me = UserTestKit.login()
        UserServiceImplWarp.startCompilationsCreateActivity(host, "", "", "", "", false)
        val create = Robolectric.buildActivity(CompilationsCreateActivity::class.java, started()).setup().get()
        create.findViewById<EditText>(R.id.et_compliance_title).setText("周末菜谱")
        create.findViewById<EditText>(R.id.et_compliance_des).setText("两天的饭")
        com.vellanex.app.Screens.save(create, "user-compilations-create")
        com.comm.library.tap(create.findViewById<Button>(R.id.btn_compliance_create))
        // Creating is checked in the backend's store: a compilation owned by this user with the
        // typed title.
        waitFor { UserInfoStore.compilations.values.any { it.userId == me.userId && it.collection == "周末菜谱" } }

        UserServiceImplWarp.startCollectionListActivity(host)
        val list = Robolectric.buildActivity(CollectionListActivity::class.java, started()).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_collection_view)
        // Models fill when the answer arrives, but rows exist only after a layout pass. The wait
        // covers both before the screen is captured and read.
        waitFor { models(rows).isNotEmpty() }
        UserTestKit.waitFor { rows.childCount > 0 }
        com.vellanex.app.Screens.save(list, "user-collectionlist")
        assertEquals("周末菜谱", (models(rows)[0] as CompilationsBean.CompilationsInfo).collection)
    }

    @Test
    fun anEmptyTitleIsRefused() {
        val me = UserTestKit.login()
        UserServiceImplWarp.startCompilationsCreateActivity(host, "", "", "", "", false)
        val create = Robolectric.buildActivity(CompilationsCreateActivity::class.java, started()).setup().get()
        create.findViewById<EditText>(R.id.et_compliance_des).setText("两天的饭")
        com.comm.library.tap(create.findViewById<Button>(R.id.btn_compliance_create))
        waitFor { UserTestKit.toast() == "合集标题不能为空" }
        // The refused create stored nothing for this user.
        assertTrue(UserInfoStore.compilations.values.none { it.userId == me.userId })
    }

    @Test
    fun ownAndOthersCompilationsShowTheirPosts() {
        val me = UserTestKit.login()
        // Put straight into the store with an id built from the owner's id, so it is unique to
        // this user. Its one post is created through UserTestKit.post.
        val mine = UserInfoStore.Compilation("m-${me.userId}", me.userId, "我的合集", "", "介绍")
        mine.posts.add(UserTestKit.post(me, "第一集").id)
        UserInfoStore.compilations[mine.id] = mine
        UserServiceImplWarp.startCollectionInfoActivity(host, mine.id, me.userId)
        val ownScreen = Robolectric.buildActivity(CollectionInfoActivity::class.java, started()).setup()
        val own = ownScreen.get()
        val ownRows = own.findViewById<RecyclerView>(R.id.rv_collection_view)
        // The list also holds rows of other types, so only StaggeredDataBean models count as posts
        // here and in the assertions.
        waitFor { models(ownRows).any { it is StaggeredDataBean } }
        UserTestKit.waitFor { ownRows.childCount > 0 }
        com.vellanex.app.Screens.save(own, "user-collection-info")
        assertEquals(listOf("第一集"), models(ownRows).filterIsInstance<StaggeredDataBean>().map { it.title })
        // an episode added while the user is on another screen shows when they come back
        mine.posts.add(UserTestKit.post(me, "第二集").id)
        // Pausing and resuming the screen stands for leaving and coming back. The new episode has
        // to show after the resume triggers a reload.
        ownScreen.pause().resume()
        waitFor { com.comm.library.answered(own.mViewModel) }
        assertEquals(listOf("第一集", "第二集"), models(ownRows).filterIsInstance<StaggeredDataBean>().map { it.title })

        val other = UserTestKit.newUser("作者")
        val theirs = UserInfoStore.Compilation("o-${other.userId}", other.userId, "他的合集", "", "介绍")
        theirs.posts.addAll(listOf(UserTestKit.post(other, "上集").id, UserTestKit.post(other, "下集").id))
        UserInfoStore.compilations[theirs.id] = theirs
        UserServiceImplWarp.startCollectionOtherInfoActivity(host, theirs.id, other.userId)
        val view = Robolectric.buildActivity(CollectionOtherInfoActivity::class.java, started()).setup().get()
        val rows = view.findViewById<RecyclerView>(R.id.rv_collection_view)
        // Both of the other user's posts must have arrived before their order is compared.
        waitFor { models(rows).count { it is StaggeredDataBean } == 2 }
        UserTestKit.waitFor { rows.childCount > 0 }
        com.vellanex.app.Screens.save(view, "user-collection-other-info")
        assertEquals(listOf("上集", "下集"), models(rows).filterIsInstance<StaggeredDataBean>().map { it.title })
    }

    @Test
    fun draggingTheSecondToTheTopStoresTheNewOrder() {
        val me = UserTestKit.login()
        // sort 0 and 1 put 早餐 on the first row and 晚餐 on the second.
        val first = UserInfoStore.Compilation("a-${me.userId}", me.userId, "早餐", "", "介绍").apply { sort = 0 }
        val second = UserInfoStore.Compilation("b-${me.userId}", me.userId, "晚餐", "", "介绍").apply { sort = 1 }
        listOf(first, second).forEach { UserInfoStore.compilations[it.id] = it }
        second.posts.addAll(listOf(UserTestKit.post(me, "第一集").id, UserTestKit.post(me, "第二集").id))

        UserServiceImplWarp.startCollectionListActivity(host)
        val list = Robolectric.buildActivity(CollectionListActivity::class.java, started()).setup().get()
        val compilations = list.findViewById<RecyclerView>(R.id.rv_collection_view)
        // Both rows must be loaded and laid out, since the drag uses their on-screen positions.
        waitFor { models(compilations).size == 2 && compilations.childCount == 2 }
        val row = compilations.getChildAt(1)
        // Pressing the second row's edit icon starts the drag. Dropping it above the first row
        // should store sort 0 for 晚餐 and 1 for 早餐.
        dragAbove(row.findViewById(R.id.iv_item_compilation_edit), row, compilations.getChildAt(0))
        waitFor { second.sort == 0 }
        assertEquals(1, first.sort)

        UserServiceImplWarp.startCollectionInfoActivity(host, second.id, me.userId)
        val info = Robolectric.buildActivity(CollectionInfoActivity::class.java, started()).setup().get()
        val posts = info.findViewById<RecyclerView>(R.id.rv_collection_view)
        // Two posts give three children, so one child is not a post. Child 1 holds the first post
        // and child 2 the second.
        waitFor { posts.childCount == 3 }
        // The id is kept before dragging, because the drag reorders second.posts itself.
        val secondPost = second.posts[1]
        // Here the row itself is pressed. Dropping child 2 above child 1 should store the second
        // post first.
        dragAbove(posts.getChildAt(2), posts.getChildAt(2), posts.getChildAt(1))
        waitFor { second.posts[0] == secondPost }
    }

    /** A finger pressing [press] (a press starts the drag of [row], its list row), moving it just above [target] and lifting. */
    private fun dragAbove(press: android.view.View, row: android.view.View, target: android.view.View) {
        // The gesture starts at the centre of the pressed view, in window coordinates, because the
        // events are dispatched from the root view.
        val at = IntArray(2).also { press.getLocationInWindow(it) }
        val x = at[0] + press.width / 2f
        val y = at[1] + press.height / 2f
        // Every event of one gesture shares this down time, as a single touch's events do.
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, atY: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, atY, 0)
            // Dispatched from the root view, so the event travels down the hierarchy as a real
            // touch does and reaches the list's own touch handling.
            press.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        send(android.view.MotionEvent.ACTION_DOWN, y)
        // the list takes over the gesture on the first move and drags on the next; the lift comes in the same
        // frame, as the drag's edge scrolling re-posts itself on every frame until the lift
        send(android.view.MotionEvent.ACTION_MOVE, y - 1)
        // Moves the finger by the distance between the two rows' tops, plus 2 pixels. For example,
        // a row top of 200, a target top of 100 and a finger at 250 put the finger at 250 − 100 −
        // 2 = 148, just above the target row.
        send(android.view.MotionEvent.ACTION_MOVE, y - (row.top - target.top) - 2)
        send(android.view.MotionEvent.ACTION_UP, y - (row.top - target.top) - 2)
        // One second of looper time lets the drop finish and any request it sends get under way
        // before the caller waits on the store.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}
