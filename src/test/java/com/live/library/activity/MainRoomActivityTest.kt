/*
 * Robolectric tests of MainRoomActivity, the voice room. They run against an in-process backend
 * whose LiveStore.Room is seeded in setUp and then read directly in the assertions. Several users'
 * phones are imitated in one process: device switches the login and moves the chosen user's screen
 * to the front while stopping the previous one. This is what lets IM-driven updates reach only the
 * screen in front. enter calls device first, joins the IM group and builds the screen, and waitFor
 * then polls in real time until the screen shows the state under test. later is called before taps
 * so the click guards accept them.
 */
package com.live.library.activity

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.bean.RoomMsgBean
import com.comm.library.base.bean.SendGiftMsgBean
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.ext.showPopup
import com.comm.library.imViewModel
import com.comm.library.lastToast
import com.comm.library.tap
import com.comm.library.service.im.ImServiceImplWarp
import com.comm.library.service.live.LiveServiceImplWarp
import com.comm.library.utlis.CacheUtil
import com.live.library.R
import com.live.library.bean.ChatMsgUserBean
import com.live.library.constant.ChatRoomMessageRepository
import com.live.library.dialog.AudiencePopup
import com.live.library.dialog.ExitRoomAskPopup
import com.live.library.dialog.LiveManagerPopup
import com.live.library.dialog.RankingsRoomsPopup
import com.live.library.dialog.RoomInputPopup
import com.live.library.dialog.RoomUserSettingPopup
import com.live.library.dialog.UserCardPopup
import com.live.library.fragment.AudioRoomFragment
import com.live.library.fragment.ForbiddenSpeechFragment
import com.live.library.fragment.RoomBlackFragment
import com.live.library.fragment.RoomManagerFragment
import com.live.library.fragment.RoomOnlineFragment
import com.live.library.fragment.RoomtopFragment
import com.opensource.svgaplayer.SVGADrawable
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mmkv.MMKV
import com.tellevio.library.bean.GiftSendBean
import com.tellevio.library.vm.WalletVm
import com.vellanex.backend.Backend
import com.vellanex.backend.Gifts
import com.vellanex.backend.LiveStore
import com.vellanex.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The voice room: joining, seats, mic, heartbeat, public chat, seat admin, user card, audience, management, exit and end. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MainRoomActivityTest {

    /**
     * Holds host seat 0 in the seeded room.
     */
    private lateinit var owner: Store.User
    private lateinit var guest: Store.User
    /**
     * The seeded room; tests change its seats, lists and flags directly and read them back as
     * server state.
     */
    private lateinit var room: LiveStore.Room

    /**
     * Runs before each test and builds a fresh live room with only the owner in it.
     */
    @Before
    fun setUp() {
        Backend.start()
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // "139" plus eight random digits makes an 11-character phone number, so collisions between
        // tests are unlikely.
        owner = Store.newUser("139" + (10000000..99999999).random())
        guest = Store.newUser("139" + (10000000..99999999).random())
        // the owner's room is live (going live itself is StartAudioFragmentTest's job)
        room = LiveStore.Room(owner.userId).apply {
            // A new id for each test; several tests wait for the screen's batchId to equal it,
            // which shows the room info has arrived.
            batchId = Store.newId()
            live = true
            // Seat 0 is the host seat. The audience seats used below start at index 2.
            seats[0].userId = owner.userId
            members.add(owner.userId)
        }
        // Registered under the owner's userId.
        LiveStore.rooms[owner.userId] = room
    }

    /** Logs [user] in the way login stores it, and into IM. */
    private fun login(user: Store.User) {
        CacheUtil.setToken(Store.newToken(Store.tokens, user.userId))
        CacheUtil.setUserId(user.userId)
        CacheUtil.setNickname(user.nickname)
        CacheUtil.setIsLogin(true)
        // the shared fast-tap guard keeps the last tap of an earlier test, on a clock that restarts with each test
        com.comm.library.ext.mExitTime = Long.MIN_VALUE / 2
        // IM is initialised before logging in; both use the same app id.
        ImServiceImplWarp.initIm(1400000001)
        ImServiceImplWarp.imLogin(1400000001, "sig")
    }

    /**
     * Polls against wall-clock time for up to 20 s, running the main looper and sleeping 5 ms
     * between checks. The condition is checked once more in the assertion, so a success at the
     * last moment still passes and a timeout fails with what as its message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = java.time.Instant.now().plusSeconds(20) // real time: the looper's clock runs ahead of it
        while (!condition() && java.time.Instant.now().isBefore(end)) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(what, condition())
    }

    /** Lets the click guards (doubleClick, debounceClick) pass again. */
    private fun later() {
        // Both clocks are moved: 1100 ms of real time and 2100 ms of looper time.
        Thread.sleep(1100)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100))
    }

    /** Each user's room screen, which stands for the room on that user's own phone. */
    private val screens = mutableMapOf<String, ActivityController<MainRoomActivity>>()
    /**
     * The userId whose screen is in front; null until the first device call.
     */
    private var front: String? = null

    /**
     * Takes up [user]'s phone: logged in as [user], with [user]'s room screen in front and the screen before it
     * stopped, so what the room's IM messages set reaches a screen as it would on its own phone.
     */
    private fun device(user: Store.User) {
        // Only on a switch of user. A finishing screen is skipped, and a null front finds no
        // entry.
        if (front != user.userId) screens[front]?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        login(user)
        // On a user's first entry there is no screen yet; enter builds it after this call.
        if (front != user.userId) screens[user.userId]?.takeIf { !it.get().isFinishing }?.restart()?.resume()
        front = user.userId
    }

    /** Opens the room screen the way LiveServiceImpl.joinLive does for [user]. */
    private fun enter(user: Store.User): MainRoomActivity {
        // Switching first means the new screen is built under this user's login, with the previous
        // screen already stopped.
        device(user)
        // The owner is already a member from setUp.
        if (user != owner) room.members.add(user.userId)
        // Joins the room's IM group before the screen exists, so the group's messages can reach
        // it.
        ImServiceImplWarp.joinGroup(room.roomId) {}
        val screen = Robolectric.buildActivity(
            MainRoomActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), MainRoomActivity::class.java)
                .putExtra(MainRoomActivity.ROOM_TYPE, "2").putExtra(MainRoomActivity.ROOM_ID, room.roomId)
        ).setup()
        // Kept so later device calls can stop and restart this screen.
        screens[user.userId] = screen
        val activity = screen.get()
        // The owner's nickname on the host seat shows that the room data has loaded. The fragment
        // may not be attached yet, hence the ?.let.
        waitFor("the host seat shows the owner") { fragment(activity)?.let { text(it.requireView(), R.id.tv_zbname) } == owner.nickname }
        return activity
    }

    /**
     * Null until the fragment is attached, which waitFor conditions allow for.
     */
    private fun fragment(activity: MainRoomActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<AudioRoomFragment>().firstOrNull()

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Popups are added as children of the content view; lastOrNull takes the most recently added
     * one of type T.
     */
    private inline fun <reified T : View> popup(activity: MainRoomActivity): T? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }

    /**
     * The tests map row 0 to seats[2], row 1 to seats[3] and row 2 to seats[4], so row = seat
     * index − 2. The !! fails if the row is not bound yet.
     */
    private fun seatRow(activity: MainRoomActivity, row: Int): View {
        val list = fragment(activity)!!.requireView().findViewById<RecyclerView>(R.id.recy_audio)
        return list.findViewHolderForAdapterPosition(row)!!.itemView
    }

    /** Taps the row of a popup list whose text is [title]. */
    private fun tapRow(list: RecyclerView, title: String) {
        // A row matches if it is the TextView itself or a ViewGroup with a direct TextView child
        // of that text; && binds tighter than ||. first throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { v ->
            v is ViewGroup && (0 until v.childCount).any { (v.getChildAt(it) as? TextView)?.text == title } ||
                (v as? TextView)?.text == title
        }
        tap(row)
    }

    /**
     * Goes through joinLive as a user would, then opens the screen with enter and takes empty row
     * 0, which is seats[2].
     */
    @Test
    fun joinedUserTakesASeatAndShowsInIt() {
        login(guest)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LiveServiceImplWarp.joinLive(host, room.roomId)
        // joinLive starts the screen asynchronously, so the test polls for the recorded intent.
        waitFor("the room screen opens") { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MainRoomActivity::class.java.name, intent.component!!.className)
        assertEquals(room.roomId, intent.getStringExtra(MainRoomActivity.ROOM_ID))
        // Joining adds the guest to the room's members before any screen exists.
        assertTrue(guest.userId in room.members)

        val activity = enter(guest)
        assertEquals(owner.nickname, text(activity.window.decorView, R.id.tv_hostname))
        com.vellanex.app.Screens.save(activity, "live-room")
        // Lets the click guards pass before the seat tap.
        later()
        tap(seatRow(activity, 0))
        waitFor("the guest holds seat 2") { room.seats[2].userId == guest.userId }
        val footerMic = fragment(activity)!!.requireView().findViewById<View>(R.id.iv_footer_speak)
        // The footer mic button appears only once the user holds a seat.
        waitFor("the mic button shows") { footerMic.visibility == View.VISIBLE }
        // the server's notice to refresh the seats reaches the room over its IM group
        waitFor("seat 2 shows the guest") { text(seatRow(activity, 0), R.id.tv_username) == guest.nickname }
    }

    /**
     * The guest's screen sees seats[2] empty, then third takes it on the server only. The guest's
     * tap must be refused with a toast and must change nothing.
     */
    @Test
    fun seatTakenMeanwhileIsRefused() {
        val third = Store.newUser("137" + (10000000..99999999).random())
        val activity = enter(guest)
        waitFor("seat 2 shows empty") { fragment(activity)!!.mAdatper.getItem(0).userId.isNullOrEmpty() }
        room.members.add(third.userId)
        room.seats[2].userId = third.userId
        later()
        // Baseline, so only a toast shown after the tap counts.
        val toasts = ShadowToast.shownToastCount()
        tap(seatRow(activity, 0))
        waitFor("the refusal is shown") { ShadowToast.shownToastCount() > toasts }
        assertEquals(third.userId, room.seats[2].userId)
        assertTrue(room.seats.none { it.userId == guest.userId })
        // A refused guest gets no mic button.
        assertEquals(View.GONE, fragment(activity)!!.requireView().findViewById<View>(R.id.iv_footer_speak).visibility)
    }

    /**
     * The first join is refused for the black list. The second runs with the guest still
     * black-listed and the room also closed. Each refusal must add exactly one toast.
     */
    @Test
    fun joiningAClosedRoomOrBeingBlackListedIsRefused() {
        login(guest)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        room.blacks.add(guest.userId)
        val toasts = ShadowToast.shownToastCount()
        LiveServiceImplWarp.joinLive(host, room.roomId)
        waitFor("the black list refuses") { ShadowToast.shownToastCount() == toasts + 1 }
        room.live = false
        LiveServiceImplWarp.joinLive(host, room.roomId)
        waitFor("the closed room refuses") { ShadowToast.shownToastCount() == toasts + 2 }
        // Neither attempt starts the room screen or adds the guest to the members.
        assertNull(shadowOf(host).peekNextStartedActivity())
        assertFalse(guest.userId in room.members)
    }

    /**
     * The guest is seated on seats[3] (row 1) before entering, so the screen starts as a seated
     * user.
     */
    @Test
    fun seatedUserTurnsTheMicOnAndOffAndSendsHeartbeats() {
        room.members.add(guest.userId)
        room.seats[3].userId = guest.userId
        val activity = enter(guest)
        // The screen sends heartbeats on its own; the room records one per user.
        waitFor("the heartbeat reached the room") { room.heartbeats[guest.userId] != null }
        waitFor("seat 3 shows the guest") { text(seatRow(activity, 1), R.id.tv_username) == guest.nickname }
        val footerMic = fragment(activity)!!.requireView().findViewById<View>(R.id.iv_footer_speak)
        assertEquals(View.VISIBLE, footerMic.visibility)
        tap(footerMic)
        // The first tap opens the mic on the server (isMicOpen 1), and the view model follows.
        waitFor("the mic is open") { room.seats[3].isMicOpen == 1 }
        waitFor("the button shows it") { activity.mViewModel.micState.value == true }
        tap(footerMic)
        // The second tap closes it again, both on the server and in the view model.
        waitFor("the mic is closed") { room.seats[3].isMicOpen == 0 && activity.mViewModel.micState.value == false }
    }

    /**
     * Checks that an empty send keeps the input open, that a real send closes it, and that the
     * message appears in the chat list and as an IM group conversation.
     */
    @Test
    fun publicMessageReachesTheRoomChatAndItsImGroup() {
        val activity = enter(guest)
        val view = fragment(activity)!!.requireView()
        // Speaking must be allowed before the comment bar opens the input.
        waitFor("speaking is allowed") { activity.mViewModel.isSpeak.get() }
        tap(view.findViewById(R.id.layout_comment))
        val input = popup<RoomInputPopup>(activity)!!
        tap(input.findViewById(R.id.tv_send))
        // The popup is still attached, so nothing was sent.
        assertNotNull("empty text is not sent", popup<RoomInputPopup>(activity))
        input.findViewById<EditText>(R.id.etInput).setText("大家好")
        tap(input.findViewById(R.id.tv_send))
        assertNull(popup<RoomInputPopup>(activity))
        val list = view.findViewById<RecyclerView>(R.id.msgrecy)
        waitFor("the chat shows the message") {
            (list.adapter as com.live.library.adapter.RoomMsgAdapter).data.any { it.textElem == "大家好" && it.userId == guest.userId }
        }
        var group: V2TIMConversation? = null
        // The IM group's conversation id is "group_" followed by the room id.
        V2TIMManager.getConversationManager().getConversation("group_${room.roomId}", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { group = t }
            override fun onError(code: Int, desc: String) {}
        })
        // Asserted right after the call, so the callback must have run within getConversation.
        assertNotNull("the IM group holds the message", group)
    }

    /**
     * Both screens are entered, with the guest's in front. The owner then sends over IM and ends
     * the room, and the guest's screen must show the message and then close.
     */
    @Test
    fun ownersMessageAndTheEndOfTheRoomReachTheJoinedGuest() {
        val ownerRoom = enter(owner)
        val guestRoom = enter(guest)
        // the owner's device sends what the owner's room input sends (not through the owner's screen: both screens show imViewModel)
        login(owner)
        // The room message carries the sender as RoomMsgBean JSON next to its text.
        ImServiceImplWarp.sendImMsg(room.roomId, true, GsonUtils.toJson(RoomMsgBean(owner.nickname, owner.userId, "0", true, 1)), "欢迎光临")
        val chat = fragment(guestRoom)!!.mMsgAdatper
        waitFor("the guest's chat shows it") { chat.data.any { it.textElem == "欢迎光临" && it.userId == owner.userId } }

        // the owner's screen comes up again beside the guest's, which is in front when the room ends
        screens[owner.userId]!!.restart().resume()
        later()
        // For the owner, the close icon asks first through ExitRoomAskPopup; tv_close ends the
        // room.
        tap(ownerRoom.mDatabind.layoutRoomHeader.ivClose)
        tap(popup<ExitRoomAskPopup>(ownerRoom)!!.findViewById(R.id.tv_close))
        waitFor("the room closes for the guest") { guestRoom.isFinishing }
        // The guest sees str_live_hint7 as the last toast.
        assertEquals(guestRoom.getString(R.string.str_live_hint7), lastToast())
    }

    /** Whether [activity]'s public chat shows a line of [from]'s gift. */
    private fun showsGift(activity: MainRoomActivity, from: Store.User) =
        fragment(activity)!!.mMsgAdatper.data.any { it.type == 3 && it.giftMsgBean?.sendUserId == from.userId }

    /**
     * Three screens are entered, with the guest's last, so it is in front. The guest's gift must
     * reach the rankings, the top list and, once each is brought to the front, the owner's and
     * third's screens.
     */
    @Test
    fun giftSenderShowsInTheRankingsAndOnEveryScreen() {
        // Coins for the gift sent below.
        Store.wallet(guest.userId).coins = 100
        val third = Store.newUser("137" + (10000000..99999999).random())
        val ownerRoom = enter(owner)
        val thirdRoom = enter(third)
        val activity = enter(guest)
        waitFor("the room info arrived") { activity.mViewModel.batchId.get() == room.batchId }
        // The header counts owner, third and guest.
        waitFor("the header counts the three") { activity.mDatabind.layoutRoomHeader.tvRoomTotal.text.toString() == "3" }
        // the footer's gift button opens the room's gift dialog
        tap(fragment(activity)!!.requireView().findViewById(R.id.iv_footer_gift))
        // Only checks that the gift button opens the dialog; the gift itself is sent through
        // WalletVm below.
        popup<com.tellevio.library.dialog.RoomGiftDialog>(activity)!!.dismiss()
        // a gift to the owner, as the room's gift dialog sends it
        WalletVm().sendGiftByLive(GiftSendBean().apply {
            // One of gift "5", from the guest to the owner, in this room's session (batchId).
            userId = guest.userId; sendUserId = guest.userId; giftId = "5"; quantity = "1"
            receiveUserId = listOf(owner.userId); roomId = room.roomId; batchId = room.batchId
        })
        // The backend records the gift against the room.
        waitFor("the gift is stored") { Gifts.roomGifts.any { it.roomId == room.roomId } }
        waitFor("the sender's screen shows the gift") { showsGift(activity, guest) }
        waitFor("the sender is among the top givers") { activity.mDatabind.layoutRoomHeader.cirtopOne.visibility == View.VISIBLE }
        waitFor("the host seat's charm rose") { text(fragment(activity)!!.requireView(), R.id.tv_zbhot_num) == "100" }
        // Opens the rankings popup, whose hour ranking should list only the guest.
        tap(activity.findViewById(R.id.tv_rankroom))
        val ranks = popup<RankingsRoomsPopup>(activity)!!
        waitFor("the hour ranking lists the sender") { ranks.mAdapter.data.map { it.nickname } == listOf(guest.nickname) }
        assertEquals("100", ranks.mAdapter.data[0].hotNum)
        ranks.dismiss()

        // The room total opens a view whose RoomtopFragment lists the session's givers.
        tap(activity.findViewById(R.id.tv_room_total))
        waitFor("the session's top list too") {
            activity.supportFragmentManager.fragments.filterIsInstance<RoomtopFragment>().firstOrNull()
                ?.mAdapter?.data?.map { it.nickname } == listOf(guest.nickname)
        }
        // The owner's screen is resumed and must now show the gift too.
        device(owner)
        waitFor("the host's screen shows the gift") { showsGift(ownerRoom, guest) }
        // Same check on the audience member's screen, including the giver avatar and the host's
        // charm.
        device(third)
        waitFor("the audience's screen shows the gift, the giver and the charm") {
            showsGift(thirdRoom, guest) && thirdRoom.mDatabind.layoutRoomHeader.cirtopOne.visibility == View.VISIBLE &&
                text(fragment(thirdRoom)!!.requireView(), R.id.tv_zbhot_num) == "100"
        }
        com.vellanex.app.Screens.save(thirdRoom, "live-room-gift")
    }

    /**
     * Two users follow the owner, including the guest, so the card should show 2 fans and the
     * unfollow label.
     */
    @Test
    fun userCardShowsTheHostsCounts() {
        Store.follows.add(guest.userId to owner.userId)
        Store.follows.add(Store.newUser("137" + (10000000..99999999).random()).userId to owner.userId)
        val activity = enter(guest)
        tap(activity.findViewById(R.id.civ_hosthead))
        val card = popup<UserCardPopup>(activity)!!
        waitFor("the card shows the owner's fans") { card.tvName.text == owner.nickname && card.tvFansCount.text == "2" }
        assertEquals(activity.getString(R.string.str_qxgz), card.tvFollow.text.toString())
        tap(card.tvAt)
        // The @ button opens the room input prefilled with "@" and the owner's nickname plus a
        // space.
        assertEquals("@${owner.nickname} ", popup<RoomInputPopup>(activity)!!.etInput.text.toString())

        // a card of a user the server does not know
        showPopup(activity, UserCardPopup(activity, "0"))
        // A card for userId "0" ends in this refusal toast.
        waitFor("the refusal is shown") { lastToast() == "用户不存在" }
    }

    /**
     * A muted user's tap on the comment bar opens no input.
     */
    @Test
    fun mutedUserCannotOpenTheInput() {
        room.mutes.add(guest.userId)
        val activity = enter(guest)
        waitFor("the room info arrived") { activity.mViewModel.batchId.get() == room.batchId }
        tap(fragment(activity)!!.requireView().findViewById(R.id.layout_comment))
        assertNull(popup<RoomInputPopup>(activity))
    }

    /**
     * Posts a gift straight to the shared imViewModel and checks the chat line, the left banner
     * and the SVGA view. It then sets an entrance message and checks the banner that crosses the
     * screen.
     */
    @Test
    fun giftAndEntranceAnimationsPlay() {
        val activity = enter(guest)
        val gift = SendGiftMsgBean().apply {
            giftId = "7"
            giftName = "玫瑰"
            sendUserId = owner.userId
            sendUserName = owner.nickname
            receiveUserId = guest.userId
            receiveUserName = guest.nickname
            giftQuantity = 2
            animationAddress = "http://127.0.0.1/rose.svga"
        }
        // imViewModel is shared app-wide, so the room screen picks up the post as if it came from
        // IM.
        imViewModel.giftMsg.postValue(listOf(gift))
        val view = fragment(activity)!!.requireView()
        waitFor("the chat shows the gift") {
            (view.findViewById<RecyclerView>(R.id.msgrecy).adapter as com.live.library.adapter.RoomMsgAdapter).data
                .any { it.type == 3 && it.giftMsgBean === gift }
        }
        waitFor("the left banner shows") { view.findViewById<View>(R.id.layout_left_gift_banner).visibility == View.VISIBLE }
        // the SVGA stand-in decodes nothing but reports the animation done, which the frame shows
        waitFor("the SVGA animation was handed over") { view.findViewById<ImageView>(R.id.svga).drawable is SVGADrawable }

        // Banners are removed once they finish, so the listener records each one as it is added.
        val float = view.findViewById<ViewGroup>(R.id.flScrollFloat)
        val banners = mutableListOf<View>()
        float.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { banners += child }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        ChatRoomMessageRepository.liveEnterRoomMsg.set(
            ChatMsgUserBean(null, null, 0, owner.nickname, 0, "1", owner.userId, null, 0, 0, 0, 1)
        )
        // Five seconds of looper time let the entrance banner run and be removed.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Exactly one banner, whose text is the owner's nickname followed by " 驾临！".
        assertTrue("the entrance banner ran", banners.size == 1 && find(banners[0], owner.nickname + " 驾临！"))
        assertEquals("the banner is gone once it crossed", 0, float.childCount)
    }

    /**
     * Depth-first search for a TextView with exactly this text.
     */
    private fun find(root: View, text: String): Boolean = when (root) {
        is TextView -> root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { find(root.getChildAt(it), text) }
        else -> false
    }

    /**
     * The guest's close leaves at once, while the owner's close asks first. Once the owner ends
     * the room, joining is refused.
     */
    @Test
    fun guestExitsAndOwnerEndsTheRoom() {
        val guestRoom = enter(guest)
        later()
        tap(guestRoom.mDatabind.layoutRoomHeader.ivClose)
        // Leaving removes the guest from the members.
        waitFor("the guest left") { guestRoom.isFinishing && guest.userId !in room.members }

        val ownerRoom = enter(owner)
        later()
        tap(ownerRoom.mDatabind.layoutRoomHeader.ivClose)
        tap(popup<com.live.library.dialog.ExitRoomAskPopup>(ownerRoom)!!.findViewById(R.id.tv_close))
        // The owner's screen finishes at once; the server-side close is then awaited.
        assertTrue(ownerRoom.isFinishing)
        waitFor("the room is closed") { !room.live }

        // a guest can no longer join it, nor keep it alive
        login(guest)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val toasts = ShadowToast.shownToastCount()
        LiveServiceImplWarp.joinLive(host, room.roomId)
        waitFor("the closed room refuses") { ShadowToast.shownToastCount() > toasts }
        assertNull(shadowOf(host).peekNextStartedActivity())
    }

    /**
     * The guest is seeded on seats[2] with an open mic and 520 charm. The owner then closes that
     * mic, clears charm, takes the guest off the seat and locks seats[3], with the guest's screen
     * checked in between.
     */
    @Test
    fun ownerClosesAMicClearsCharmTakesAUserOffAndLocksASeat() {
        room.members.add(guest.userId)
        room.seats[2].userId = guest.userId
        room.seats[2].isMicOpen = 1
        room.seats[2].hotNum = 520
        val closes = mutableListOf<String?>()
        // Records every adminCloseMic value in the shared imViewModel.
        imViewModel.adminCloseMic.observeForever { closes += it }
        val guestRoom = enter(guest)
        val guestMic = fragment(guestRoom)!!.requireView().findViewById<View>(R.id.iv_footer_speak)
        waitFor("the guest's mic button shows") { guestMic.visibility == View.VISIBLE }
        val activity = enter(owner)
        waitFor("seat 2 shows the guest") { text(seatRow(activity, 0), R.id.tv_username) == guest.nickname }
        waitFor("the owner is on the host seat") { activity.mViewModel.isOnMic.value == 1 }
        later()
        tap(seatRow(activity, 0))
        // The str_live_swjy row closes the seated user's mic.
        tapRow(popup<RoomUserSettingPopup>(activity)!!.findViewById(R.id.recy_roomuserset), activity.getString(R.string.str_live_swjy))
        waitFor("the guest's mic is closed") { room.seats[2].isMicOpen == 0 }
        device(guest)
        // Once in front, the guest's screen must receive the guest's userId and then "", the last
        // two values recorded.
        waitFor("the guest's screen was told and took it") { closes.takeLast(2) == listOf(guest.userId, "") }

        device(owner)
        later()
        tap(fragment(activity)!!.requireView().findViewById(R.id.iv_footer_more))
        // tv_qcxfz in the more menu clears the charm points.
        tap(activity.findViewById(R.id.tv_qcxfz))
        waitFor("the charm points are cleared") { room.seats[2].hotNum == 0 }

        later()
        tap(seatRow(activity, 0))
        // The str_live_bxmw row takes the user off the seat.
        tapRow(popup<RoomUserSettingPopup>(activity)!!.findViewById(R.id.recy_roomuserset), activity.getString(R.string.str_live_bxmw))
        waitFor("seat 2 is free") { room.seats[2].userId == null }
        device(guest)
        // The guest's screen loses its mic button once unseated.
        waitFor("the guest's mic button is gone") { guestMic.visibility == View.GONE }

        device(owner)
        later()
        // Row 1 (seats[3]) is empty, so tapping it opens SeatSetingPopup2 with the lock option.
        tap(seatRow(activity, 1))
        tap(popup<com.live.library.dialog.SeatSetingPopup2>(activity)!!.findViewById(R.id.tv_lock))
        waitFor("seat 3 is locked") { room.seats[3].isLock == 1 }
    }

    /**
     * seats[4] (row 2) is locked, so the guest's tap must leave every seat as it was.
     */
    @Test
    fun lockedSeatRefusesAnAudienceMember() {
        room.seats[4].isLock = 1
        val activity = enter(guest)
        waitFor("seat 4 shows locked") { fragment(activity)!!.mAdatper.getItem(2).isLock == 1 }
        later()
        tap(seatRow(activity, 2))
        // A short pause and a looper run give any request from the tap time to land before the
        // assertions.
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        assertNull(room.seats[4].userId)
        assertTrue(room.seats.none { it.userId == guest.userId })
    }

    /**
     * From the guest's seat the owner opens the user card, then the permission popup, makes the
     * guest a manager and then black-lists them.
     */
    @Test
    fun ownerMakesAManagerAndBlackListsFromTheUserCard() {
        room.members.add(guest.userId)
        room.seats[2].userId = guest.userId
        val guestRoom = enter(guest)
        val activity = enter(owner)
        waitFor("seat 2 shows the guest") { text(seatRow(activity, 0), R.id.tv_username) == guest.nickname }
        waitFor("the owner is on the host seat") { activity.mViewModel.isOnMic.value == 1 }
        later()
        tap(seatRow(activity, 0))
        tap(popup<RoomUserSettingPopup>(activity)!!.findViewById(R.id.tv_data))
        tap(popup<UserCardPopup>(activity)!!.findViewById(R.id.tv_manage))
        val permission = popup<com.live.library.dialog.UserPermissionPopup>(activity)!!
        tap(permission.findViewById(R.id.tv_addmanage))
        waitFor("the guest manages the room") { guest.userId in room.managers }

        permission.findViewById<View>(R.id.tv_addBlack).performClick()
        waitFor("the guest is black-listed and out") {
            // Black-listing also removes the guest from the members and frees seats[2].
            guest.userId in room.blacks && guest.userId !in room.members && room.seats[2].userId == null
        }
        device(guest)
        // The black-listed guest's screen closes once it is in front.
        waitFor("the guest's room closes") { guestRoom.isFinishing }
    }

    /**
     * With the guest a member, the online page must list the owner and the guest.
     */
    @Test
    fun audienceListsTheRoomMembers() {
        room.members.add(guest.userId)
        val activity = enter(owner)
        tap(activity.findViewById(R.id.tv_room_total))
        assertNotNull(popup<AudiencePopup>(activity))
        waitFor("the online page lists both") {
            activity.supportFragmentManager.fragments.filterIsInstance<RoomOnlineFragment>().firstOrNull()
                ?.mAdapter?.data?.map { it.nickname }?.toSet() == setOf(owner.nickname, guest.nickname)
        }
    }

    /**
     * Seeds the guest as manager and muted, and third as black-listed. Each of the three manager
     * tabs must list its user, and a notice the owner saves must reach the guest's chat.
     */
    @Test
    fun ownerManagesListsAndEditsTheNotice() {
        val third = Store.newUser("137" + (10000000..99999999).random())
        room.managers.add(guest.userId)
        room.blacks.add(third.userId)
        room.mutes.add(guest.userId)
        val guestRoom = enter(guest)
        val activity = enter(owner)
        // myRoomRole 1 is the owner's role; the management entries depend on it.
        waitFor("the owner's role arrived") { activity.mViewModel.myRoomRole.get() == 1 }
        val view = fragment(activity)!!.requireView()
        tap(view.findViewById(R.id.iv_footer_more))
        tap(activity.findViewById(R.id.tv_zbgl))
        assertNotNull(popup<LiveManagerPopup>(activity))
        waitFor("the three lists show their users") {
            val fragments = activity.supportFragmentManager.fragments
            fragments.filterIsInstance<RoomManagerFragment>().firstOrNull()?.mAdapter?.data?.map { it.userId } == listOf(guest.userId) &&
                fragments.filterIsInstance<RoomBlackFragment>().firstOrNull()?.mAdapter?.data?.map { it.userId } == listOf(third.userId) &&
                fragments.filterIsInstance<ForbiddenSpeechFragment>().firstOrNull()?.mAdapter?.data?.map { it.userId } == listOf(guest.userId)
        }
        popup<LiveManagerPopup>(activity)!!.dismiss()

        tap(view.findViewById(R.id.iv_footer_more))
        tap(activity.findViewById(R.id.tv_gg))
        val notice = popup<com.live.library.dialog.RoomNoticePopup>(activity)!!
        notice.findViewById<EditText>(R.id.et_notice).setText("周五晚八点开唱")
        tap(notice.findViewById(R.id.btn_next_commit))
        // Saved on the server as introduce, and in the owner's view model.
        waitFor("the notice is saved") { room.introduce == "周五晚八点开唱" && activity.mViewModel.roointroduce.get() == "周五晚八点开唱" }
        device(guest)
        // The notice arrives in the guest's chat as a type 1 line.
        waitFor("the guest's chat shows it") { fragment(guestRoom)!!.mMsgAdatper.data.any { it.type == 1 && it.textElem == "周五晚八点开唱" } }
    }

    /**
     * An audience member does not see ll_manager, and a direct call to updateIntroduce leaves the
     * notice empty.
     */
    @Test
    fun audienceMemberCannotManage() {
        val activity = enter(guest)
        waitFor("the room info arrived") { activity.mViewModel.batchId.get() == room.batchId }
        tap(fragment(activity)!!.requireView().findViewById(R.id.iv_footer_more))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_manager).visibility)
        // the server refuses what the screen hides
        activity.mViewModel.updateIntroduce("x") {}
        // Same pause and looper run as in the locked-seat test, so a late change would be seen.
        Thread.sleep(300)
        shadowOf(getMainLooper()).idle()
        assertEquals("", room.introduce)
    }
}
