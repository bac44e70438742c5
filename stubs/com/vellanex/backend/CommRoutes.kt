// Stand-in for the app's REST backend: the endpoints of com.comm.library's BaseApi (comments, comment likes, post
// likes/collects/shares/delete/top/visibility, interactions and watchers of a post, stickers, @-user search, youth
// mode, captcha) and the OSS upload info with an OSS-compatible object store (Oss) for the served OSS SDK.
package com.vellanex.backend

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.random.Random

/** Sticker state: the packs an admin set up and the stickers each user collected. */
object Memes {
    class Pack(val id: String, val logo: String, val stickers: MutableList<Map<String, String>> = ArrayList())

    /** The sticker tabs the server configures; the first stands for the app's own emoji. */
    val packs: MutableList<Pack> = java.util.Collections.synchronizedList(arrayListOf(Pack("1", "")))

    /** userId -> collected stickers (id, img, remark) */
    val collected = ConcurrentHashMap<String, MutableList<Map<String, String>>>()
}

/** Interaction records the app creates, in order; type 9, a profile visited, also records the visit (UserInfoStore.visit). */
object Interactions {
    class Record(val fromId: String, val targetId: String, val type: String)

    val records: MutableList<Record> = java.util.concurrent.CopyOnWriteArrayList()
}

/** Slider captchas: token -> the x of the cut piece and the AES key of the points; tokens that passed. */
object Captcha {
    class Puzzle(val x: Int, val secretKey: String)

    val puzzles = ConcurrentHashMap<String, Puzzle>()

    /** captchaVerification values (AES of "token---pointJson") of passed checks */
    val verified: MutableSet<String> = ConcurrentHashMap.newKeySet()

    const val WIDTH = 310
    const val HEIGHT = 155
    const val PIECE = 47

    fun aes(key: String, mode: Int, bytes: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/PKCS5Padding").run {
            init(mode, SecretKeySpec(key.toByteArray(), "AES"))
            doFinal(bytes)
        }

    fun png(image: BufferedImage): String =
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}

/** An OSS-compatible object store on the backend's port, path style: /<bucket>/<object>. */
object Oss {
    const val BUCKET = "vellanex"

    /** object name -> bytes */
    val objects = ConcurrentHashMap<String, ByteArray>()

    /** STS security tokens handed out by getUploadInfo */
    val securityTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/$BUCKET/")
        val status = when {
            // This stub checks only the security token, and the token never expires. OSS also
            // verifies the request signature made with the key secret and refuses an STS token
            // after its expiration.
            exchange.requestHeaders.getFirst("x-oss-security-token") !in securityTokens -> 403
            exchange.requestMethod == "PUT" -> {
                val bytes = exchange.requestBody.readBytes()
                objects[name] = bytes
                val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
                exchange.responseHeaders.add("ETag", "\"$md5\"")
                200
            }
            exchange.requestMethod == "DELETE" -> {
                objects.remove(name)
                204
            }
            else -> 405
        }
        exchange.responseHeaders.add("x-oss-request-id", UUID.randomUUID().toString())
        // Here a GET or HEAD of an object gets 405, and every answer has an empty body. OSS, by
        // contrast, serves stored objects and returns an XML error body when a request fails.
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }
}

fun Router.commRoutes() {
    fun userData(user: Store.User?): Map<String, Any?>? = user?.let {
        mapOf(
            "userId" to it.userId, "autoId" to it.autoId, "userAccount" to it.userAccount, "nickname" to it.nickname,
            "avatar" to it.avatar, "wealthLv" to it.wealthLv, "isReal" to it.isReal, "userType" to it.userType,
        )
    }

    fun commentData(c: Store.Comment, viewer: Store.User?): Map<String, Any?> = mapOf(
        "id" to c.id, "pubId" to c.pubId, "content" to c.content, "contentImg" to c.contentImg,
        "commentType" to c.commentType, "audioTime" to c.audioTime, "firstCommentId" to c.firstCommentId,
        "isTop" to c.isTop, "createTime" to c.createTime, "user" to userData(Store.users[c.uid]),
        "parentUid" to c.parentUid, "parentUserName" to c.parentUid?.let { Store.users[it]?.nickname },
        "replyNum" to Store.comments.values.count { it.firstCommentId == c.id },
        "beLikedNumber" to Store.commentLikes.count { it.second == c.id },
        "isLiked" to if (viewer != null && (viewer.userId to c.id) in Store.commentLikes) 1 else 0,
    )

    /** The users a text @s: its {[type,@nickname,userId]} tokens. */
    fun mentions(text: String) = Regex("\\{\\[(.+?)]}").findAll(text).map { it.groupValues[1].split(",") }
        .filter { it.getOrNull(1)?.trim()?.startsWith("@") == true }.mapNotNull { it.getOrNull(2)?.trim() }.toSet()

    fun snapshot(): List<Store.Comment> = synchronized(Store.comments) { Store.comments.values.toList() }

    // Comments: top level (commentLevel 1, pinned first, newest first), replies (commentLevel 2, oldest
    // first) or the picture comments of a post (commentType 2)
    get("/app-api/user/comment-rel/page") { call ->
        val pubId = call.param("pubId") ?: ""
        val first = call.param("firstCommentId") ?: ""
        val list = when {
            call.param("commentLevel") == "2" -> snapshot().filter { it.firstCommentId == first }
            call.param("commentType") != null ->
                snapshot().filter { it.pubId == pubId && it.commentType.toString() == call.param("commentType") }
                    .sortedByDescending { it.createTime }
            else -> snapshot().filter { it.pubId == pubId && it.firstCommentId.isNullOrEmpty() }
                .sortedWith(compareByDescending<Store.Comment> { it.isTop }.thenByDescending { it.createTime })
        }
        page(list.map { commentData(it, call.user) }, call)
    }

    post("/app-api/user/comment-rel/create") { call ->
        val user = call.user
        val pubId = call.param("pubId") ?: ""
        val type = call.param("commentType")?.toIntOrNull() ?: 1
        when {
            user == null -> fail(401, "账号未登录")
            pubId !in Store.posts -> fail(1010, "作品不存在")
            call.param("content").isNullOrBlank() && call.param("contentImg").isNullOrEmpty() -> fail(400, "评论内容不能为空")
            else -> {
                val comment = Store.Comment(
                    Store.newId(), pubId, user.userId, call.param("content") ?: "", call.param("contentImg"), type,
                    call.param("audioTime")?.toIntOrNull() ?: 0, call.param("firstCommentId")?.ifEmpty { null },
                    call.param("parentUid")?.ifEmpty { null },
                )
                Store.comments[comment.id] = comment
                ok(comment.id)
            }
        }
    }

    delete("/app-api/user/comment-rel/delete") { call ->
        val user = call.user
        val comment = Store.comments[call.param("id") ?: ""]
        when {
            user == null -> fail(401, "账号未登录")
            comment == null -> fail(1011, "评论不存在")
            user.userId != comment.uid && user.userId != Store.posts[comment.pubId]?.uid -> fail(403, "无权删除该评论")
            else -> {
                snapshot().filter { it.id == comment.id || it.firstCommentId == comment.id }.forEach {
                    Store.comments.remove(it.id)
                    Store.commentLikes.removeIf { like -> like.second == it.id }
                }
                ok(true)
            }
        }
    }

    put("/app-api/user/comment-rel/updateCommentTop") { call ->
        val comment = Store.comments[call.param("id") ?: ""]
        when {
            call.user == null -> fail(401, "账号未登录")
            comment == null -> fail(1011, "评论不存在")
            call.user?.userId != Store.posts[comment.pubId]?.uid -> fail(403, "只有作者可以置顶评论")
            else -> {
                comment.isTop = call.param("isTop")?.toIntOrNull() ?: 0
                ok(true)
            }
        }
    }

    post("/app-api/user/comment-like-record/create") { call ->
        val user = call.user ?: return@post fail(401, "账号未登录")
        val id = call.param("commentId") ?: ""
        if (id !in Store.comments) fail(1011, "评论不存在") else ok(Store.commentLikes.add(user.userId to id))
    }

    post("/app-api/user/comment-like-record/cancel") { call ->
        val user = call.user ?: return@post fail(401, "账号未登录")
        ok(Store.commentLikes.remove(user.userId to (call.param("commentId") ?: "")))
    }

    // Posts: likes, collects, shares, delete, pin, visibility
    fun toggle(set: MutableSet<Pair<String, String>>, add: Boolean) = { call: Call ->
        val user = call.user
        val id = call.param("publishId") ?: ""
        when {
            user == null -> fail(401, "账号未登录")
            id !in Store.posts -> fail(1010, "作品不存在")
            add -> ok(set.add(user.userId to id))
            else -> ok(set.remove(user.userId to id))
        }
    }
    post("/app-api/user/like-rel/create", toggle(Store.likes, true))
    post("/app-api/user/like-rel/cancel", toggle(Store.likes, false))
    post("/app-api/user/collect-rel/create", toggle(Store.collects, true))
    post("/app-api/user/collect-rel/cancel", toggle(Store.collects, false))

    post("/app-api/user/publish/addShareNumByA") { call ->
        val post = Store.posts[call.param("pubId") ?: ""] ?: return@post fail(1010, "作品不存在")
        post.shareNum++
        ok(post.shareNum)
    }

    fun ownPost(call: Call, id: String?, action: (Store.Post) -> Any): Any {
        val post = Store.posts[id ?: ""]
        return when {
            call.user == null -> fail(401, "账号未登录")
            post == null -> fail(1010, "作品不存在")
            post.uid != call.user?.userId -> fail(403, "只能操作自己的作品")
            else -> action(post)
        }
    }

    delete("/app-api/user/publish/delete") { call ->
        ownPost(call, call.param("id")) { post ->
            Store.posts.remove(post.id)
            snapshot().filter { it.pubId == post.id }.forEach { Store.comments.remove(it.id) }
            Store.likes.removeIf { it.second == post.id }
            Store.collects.removeIf { it.second == post.id }
            ok(true)
        }
    }

    put("/app-api/user/publish/updatePublishTop") { call ->
        ownPost(call, call.param("id")) { post ->
            post.isTop = call.param("isTop")?.toIntOrNull() ?: 0
            ok(true)
        }
    }

    // With publishId: who liked (type 1) or collected (type 2) that post. Without it, the message tabs of targetId:
    // comments on their posts or replies to them and @s of them in comments and posts (type 0), likes and collects of
    // their posts (type 1), gifts given to their posts (type 2); newest first where the time is kept
    get("/app-api/user/interactive-message/page") { call ->
        val publishId = call.param("publishId") ?: ""
        val target = call.param("targetId") ?: ""
        fun row(id: String, userId: String, post: Store.Post) = mapOf(
            "id" to id, "user" to userData(Store.users[userId]),
            "pub" to Store.postData(post, call.user) + ("user" to userData(Store.users[post.uid])),
            "relationType" to Store.relation(call.user, userId),
        )
        fun targets(postId: String) = Store.posts[postId]?.takeIf { it.uid == target }
        val list = when {
            publishId.isNotEmpty() -> (if (call.param("type") == "2") Store.collects else Store.likes)
                .filter { it.second == publishId }
                .mapNotNull { (userId, postId) -> Store.posts[postId]?.let { row("$userId-$postId", userId, it) } }
            call.param("type") == "0" -> {
                val comments = snapshot().filter {
                    it.uid != target && (targets(it.pubId) != null || it.parentUid == target || target in mentions(it.content))
                }.mapNotNull { c -> Store.posts[c.pubId]?.let { c.createTime to row(c.id, c.uid, it) } }
                val posts = synchronized(Store.posts) { Store.posts.values.toList() }
                    .filter { it.uid != target && target in mentions(it.text) }.map { it.createTime to row(it.id, it.uid, it) }
                (comments + posts).sortedByDescending { it.first }.map { it.second }
            }
            call.param("type") == "1" -> (Store.likes.toList() + Store.collects.toList())
                .mapNotNull { (userId, postId) -> targets(postId)?.let { row("$userId-$postId", userId, it) } }
            call.param("type") == "2" -> synchronized(Gifts.rewards) { Gifts.rewards.toList() }.reversed()
                .mapNotNull { reward -> targets(reward.publishId)?.let { row("${reward.sendUserId}-${reward.publishId}", reward.sendUserId, it) } }
            else -> emptyList()
        }
        page(list, call)
    }

    post("/app-api/user/interactive-message/create") { call ->
        val user = call.user ?: return@post fail(401, "账号未登录")
        val target = Store.users[call.param("targetId") ?: ""] ?: return@post fail(1004, "用户不存在")
        Interactions.records.add(Interactions.Record(user.userId, target.userId, call.param("type") ?: ""))
        if (call.param("type") == "9") UserInfoStore.visit(target.userId, user.userId)
        ok(true)
    }

    // Who watched a post, latest first
    get("/app-api/user/watch-history/page") { call ->
        val post = Store.posts[call.param("workId") ?: ""] ?: return@get fail(1010, "作品不存在")
        val list = synchronized(Store.watches) { Store.watches.toList() }.filter { it.second == post.id }
            .reversed().distinctBy { it.first }.map {
                mapOf(
                    "pub" to Store.postData(post, call.user) + ("user" to userData(Store.users[post.uid])),
                    "watchUserInfo" to userData(Store.users[it.first]),
                )
            }
        page(list, call)
    }

    // Stickers
    get("/admin-api/user/memes/page") { call ->
        page(Memes.collected[call.param("userId") ?: ""]?.toList().orEmpty(), call)
    }
    post("/app-api/user/memes/create") { call ->
        val user = call.user ?: return@post fail(401, "账号未登录")
        val id = Store.newId()
        Memes.collected.getOrPut(user.userId) { java.util.Collections.synchronizedList(ArrayList()) }
            .add(0, mapOf("id" to id, "img" to (call.param("img") ?: ""), "remark" to (call.param("remark") ?: "")))
        ok(id)
    }
    delete("/app-api/user/memes/deleteByList") { call ->
        val user = call.user ?: return@delete fail(401, "账号未登录")
        val ids = call.query["ids"]?.split(",").orEmpty()
        ok(Memes.collected[user.userId]?.removeIf { it["id"] in ids } ?: false)
    }
    get("/admin-api/user/memes-config/page") { call ->
        page(Memes.packs.map { mapOf("id" to it.id, "logo" to it.logo) }, call)
    }
    get("/admin-api/user/memes-config-detail/page") { call ->
        page(Memes.packs.find { it.id == call.param("memesConfigId") }?.stickers?.toList().orEmpty(), call)
    }

    // Users to @ by nickname
    get("/app-api/user/info/aiteSearchAppUsersByNickName") { call ->
        val name = call.param("nickname") ?: ""
        val list = Store.users.values.filter { it.userId != call.param("currentUserId") && it.nickname.contains(name) }
            .sortedBy { it.autoId }.map { mapOf("userName" to it.nickname, "userAccount" to it.userAccount) }
        page(list, call)
    }

    // Youth mode: the password set with updateUser (userType 3) turns it off again
    post("/app-api/user/login/checkAndCloseYouth") { call ->
        val user = call.user
        when {
            user == null -> fail(401, "账号未登录")
            user.youthPassword.isEmpty() || user.youthPassword != call.param("youthPassword") -> fail(1020, "密码错误")
            else -> {
                user.youthPassword = ""
                user.userType = 1
                ok(true)
            }
        }
    }

    // OSS: short-lived credentials for the object store above and the folder of each kind of file
    get("/app-api/user/publish/getUploadInfo") { call ->
        if (call.user == null) return@get fail(401, "账号未登录")
        val base = System.getProperty("vellanex.baseUrl")
        val token = UUID.randomUUID().toString()
        Oss.securityTokens.add(token)
        ok(
            mapOf(
                "ossEndpoint" to base, "accessKeyId" to "STS.${call.user?.autoId}", "accessKeySecret" to UUID.randomUUID().toString(),
                "securityToken" to token, "ossDefaultBucket" to Oss.BUCKET, "expiration" to System.currentTimeMillis() + 3_600_000,
                "domainName" to "${base.removePrefix("http://")}/${Oss.BUCKET}", "uploadTempPath" to "temp/",
                "portraitPath" to "portrait/", "avatarPath" to "avatar/", "collectionPath" to "collection/",
                "liveFile" to "live/", "emoticonFile" to "emoticon/", "groupAvatarPath" to "group/",
                "commentPath" to "comment/", "workVideo" to "work/video/", "workImg" to "work/img/", "workCover" to "work/cover/",
            )
        )
    }

    // Slider captcha: a picture with a piece cut out at a random x, the piece alone, a one-time token and the
    // AES key of the answer; the check passes when the piece was dragged to within 5 px of its place
    post("/admin-api/system/captcha/get") { call ->
        val x = Random.nextInt(Captcha.PIECE + 20, Captcha.WIDTH - Captcha.PIECE - 5)
        val y = Random.nextInt(5, Captcha.HEIGHT - Captcha.PIECE - 5)
        val picture = BufferedImage(Captcha.WIDTH, Captcha.HEIGHT, BufferedImage.TYPE_INT_ARGB)
        val hue = Random.nextFloat()
        for (i in 0 until Captcha.WIDTH) for (j in 0 until Captcha.HEIGHT) {
            picture.setRGB(i, j, Color.HSBtoRGB(hue + i / 600f, 0.5f, 0.5f + j / 400f))
        }
        val piece = BufferedImage(Captcha.PIECE, Captcha.HEIGHT, BufferedImage.TYPE_INT_ARGB)
        for (i in 0 until Captcha.PIECE) for (j in y until y + Captcha.PIECE) {
            piece.setRGB(i, j, picture.getRGB(x + i, j))
            picture.setRGB(x + i, j, Color(0, 0, 0, 140).rgb)
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        val key = UUID.randomUUID().toString().replace("-", "").take(16)
        Captcha.puzzles[token] = Captcha.Puzzle(x, key)
        mapOf(
            "repCode" to "0000",
            "repData" to mapOf(
                "originalImageBase64" to Captcha.png(picture), "jigsawImageBase64" to Captcha.png(piece),
                "token" to token, "secretKey" to key, "captchaType" to call.param("captchaType"),
            ),
        )
    }

    post("/admin-api/system/captcha/check") { call ->
        val token = call.param("token") ?: ""
        val puzzle = Captcha.puzzles.remove(token) ?: return@post mapOf("repCode" to "6110", "repMsg" to "验证码已失效，请重新获取")
        val point = try {
            String(Captcha.aes(puzzle.secretKey, Cipher.DECRYPT_MODE, Base64.getDecoder().decode(call.param("pointJson"))))
        } catch (e: Exception) {
            "{}"
        }
        val x = com.google.gson.JsonParser.parseString(point).asJsonObject["x"]?.asDouble ?: -1.0
        if (abs(x - puzzle.x) > 5) {
            mapOf("repCode" to "6111", "repMsg" to "验证失败")
        } else {
            val verification = Captcha.aes(puzzle.secretKey, Cipher.ENCRYPT_MODE, "$token---$point".toByteArray())
            Captcha.verified.add(Base64.getEncoder().encodeToString(verification))
            mapOf("repCode" to "0000", "repData" to mapOf("token" to token, "result" to true))
        }
    }
}
