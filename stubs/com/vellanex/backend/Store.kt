// Stand-in for the app's REST backend: its in-memory data (users, login tokens, SMS codes sent, posts,
// comments, likes, collects, follows, wallets). Each domain's routes file keeps what only it uses.
package com.vellanex.backend

import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object Store {
    /** Field names as the app's UserInfoBean.Data reads them. */
    class User(
        val userId: String,
        val autoId: Int,
        var mobile: String,
        var nickname: String,
        var avatar: String = "",
        var userAccount: String = autoId.toString(),
        var sex: Int = 0,
        var wealthLv: Int = 0,
        var isReal: Int = 0,
        var updateNew: String = "1",
        var userType: Int = 1,
        var password: String = "",
        var isSetPrivacyByCollect: Int = 0,
        var isSetPrivacyByLike: Int = 0,
        var youthPassword: String = "",
        var signature: String = "",
        var portrait: String = "",
        var birthday: String = "",
        var address: String = "",
    )

    private val nextAutoId = AtomicInteger(100001)

    /** userId -> user */
    val users = ConcurrentHashMap<String, User>()

    /** access token -> userId */
    val tokens = ConcurrentHashMap<String, String>()

    /** refresh token -> userId */
    val refreshTokens = ConcurrentHashMap<String, String>()

    /** mobile -> last SMS code sent */
    val smsCodes = ConcurrentHashMap<String, String>()

    fun userByMobile(mobile: String): User? = users.values.find { it.mobile == mobile }

    fun newUser(mobile: String): User {
        val autoId = nextAutoId.getAndIncrement()
        val user = User(UUID.randomUUID().toString().replace("-", "").take(16), autoId, mobile, "用户$autoId")
        users[user.userId] = user
        return user
    }

    fun newToken(map: MutableMap<String, String>, userId: String): String =
        UUID.randomUUID().toString().replace("-", "").also { map[it] = userId }

    /** Field names as StaggeredDataBean reads them; psub items carry content and contentType. */
    class Post(
        val id: String,
        val uid: String,
        var publishType: String,
        var visibleType: String,
        var title: String,
        var text: String,
        var cover: String,
        var psub: List<Map<String, String>>,
        var topic: String? = null,
        var challenge: String? = null,
        var location: String? = null,
        var isDraft: String = "0",
        var isTop: Int = 0,
        var watchNum: Int = 0,
        var shareNum: Int = 0,
        val createTime: Long = System.currentTimeMillis(),
        var lat: String? = null,
        var lng: String? = null,
    )

    /** Field names as CommentBean.Comment reads them; firstCommentId is null for a top-level comment. */
    class Comment(
        val id: String,
        val pubId: String,
        val uid: String,
        val content: String,
        val contentImg: String?,
        val commentType: Int,
        val audioTime: Int,
        val firstCommentId: String?,
        val parentUid: String?,
        var isTop: Int = 0,
        val createTime: Long = System.currentTimeMillis(),
    )

    class Wallet(var coins: Long = 0, var tickets: Long = 0)

    private val nextId = AtomicInteger(1)

    fun newId(): String = nextId.getAndIncrement().toString()

    /** postId -> post, in publish order */
    val posts: MutableMap<String, Post> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /** commentId -> comment, in order */
    val comments: MutableMap<String, Comment> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /** (userId, postId) */
    val likes: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** (userId, postId) */
    val collects: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** (userId, commentId) */
    val commentLikes: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** (fan userId, followed userId) */
    val follows: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    /** IM user sig -> userId */
    val imSigs = ConcurrentHashMap<String, String>()

    /** The Android update config (VersionBean.DataDTO): versionCode, content, downloadUrl; none until set. */
    var androidUpdate: Map<String, Any>? = null
    /** (watcher userId, postId), in watch order */
    val watches: MutableList<Pair<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    /** userId -> wallet */
    val wallets = ConcurrentHashMap<String, Wallet>()

    fun wallet(userId: String): Wallet = wallets.getOrPut(userId) { Wallet() }

    private val gson = Gson()

    /** [userId]'s live state: liveStatus "1" and currentRoomId, the id of their room (LiveStore names a room by its owner's id), while it is live, else "0" and "". */
    fun liveState(userId: String): Map<String, String> = LiveStore.rooms[userId]?.takeIf { it.live }?.roomId
        .let { mapOf("liveStatus" to if (it == null) "0" else "1", "currentRoomId" to (it ?: "")) }

    /** [user] as UserInfoBean.Data reads it, with their live state. */
    fun userInfo(user: User?): Any? = user?.let {
        gson.toJsonTree(it).asJsonObject.apply { liveState(it.userId).forEach(::addProperty) }
    }

    /** How [viewer] and [userId] follow each other: 0 neither, 1 viewer follows, 2 followed by them, 3 both. */
    fun relation(viewer: User?, userId: String): String {
        val mine = viewer != null && (viewer.userId to userId) in follows
        val theirs = viewer != null && (userId to viewer.userId) in follows
        return ((if (mine) 1 else 0) + (if (theirs) 2 else 0)).toString()
    }

    /** A post as StaggeredDataBean reads it, with the counts and flags seen by [viewer]; giftNum counts the gifts given to it. */
    fun postData(post: Post, viewer: User?): Map<String, Any?> = mapOf(
        "id" to post.id, "uid" to post.uid, "user" to userInfo(users[post.uid]), "publishType" to post.publishType,
        "visibleType" to post.visibleType, "title" to post.title, "text" to post.text, "cover" to post.cover,
        "psub" to post.psub, "challenge" to post.challenge, "location" to post.location, "lat" to post.lat, "lng" to post.lng, "isDraft" to post.isDraft,
        "isTop" to post.isTop, "createTime" to post.createTime, "watchNum" to post.watchNum, "shareNum" to post.shareNum,
        "isLike" to if (viewer != null && (viewer.userId to post.id) in likes) 1 else 0,
        "isCollect" to if (viewer != null && (viewer.userId to post.id) in collects) 1 else 0,
        "isFans" to if (viewer != null && (viewer.userId to post.uid) in follows) 1 else 0,
        "dianzanNum" to likes.count { it.second == post.id },
        "shoucangNum" to collects.count { it.second == post.id },
        "pinglunNum" to comments.values.count { it.pubId == post.id },
        "giftNum" to Gifts.rewardsOf(post.id).sumOf { it.quantity },
    )
}
