// Stand-in for the app's REST backend: publishing and updating posts, topics and challenges, their post pages and topic collects (PublishApi).
package com.vellanex.backend

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Topics and challenges, made when a post first names them. */
object Topics {
    class Topic(val id: String, val topic: String, val isChallenge: Boolean, var logo: String = "", var bgImg: String = "")

    private val nextId = AtomicInteger(1)

    /** (isChallenge, name) -> topic */
    val all: MutableMap<Pair<Boolean, String>, Topic> = Collections.synchronizedMap(LinkedHashMap())

    /** (userId, topicId) */
    val collects: MutableSet<Pair<String, String>> = ConcurrentHashMap.newKeySet()

    fun named(name: String, isChallenge: Boolean): Topic =
        synchronized(all) { all.getOrPut(isChallenge to name) { Topic("t" + nextId.getAndIncrement(), name, isChallenge) } }

    fun posts(t: Topic): List<Store.Post> = synchronized(Store.posts) { Store.posts.values.toList() }.filter {
        it.isDraft == "0" && if (t.isChallenge) it.challenge == t.topic else it.topic?.split(",")?.contains(t.topic) == true
    }

    /** [t]'s posts that [viewer] may see: the public ones and the viewer's own, oldest first. */
    fun shown(t: Topic, viewer: Store.User?): List<Store.Post> = posts(t).filter { it.visibleType == "1" || it.uid == viewer?.userId }

    fun data(t: Topic, viewer: Store.User?): Map<String, Any?> {
        val posts = posts(t)
        return mapOf(
            "id" to t.id, "topic" to t.topic, "logo" to t.logo, "bgImg" to t.bgImg,
            "hotNum" to posts.sumOf { it.watchNum }, "joinNum" to posts.map { it.uid }.distinct().size,
            "isCollect" to if (viewer != null && (viewer.userId to t.id) in collects) "1" else "0",
            "isExist" to 1,
        )
    }
}

fun Router.publishRoutes() {
    /** Fills [post] with the fields the publish body holds; a post that is no draft makes its topics and challenge. */
    fun fill(post: Store.Post, call: Call) {
        call.param("publishType")?.let { post.publishType = it }
        call.param("visibleType")?.let { post.visibleType = it }
        call.param("title")?.let { post.title = it }
        call.param("text")?.let { post.text = it }
        call.param("cover")?.let { post.cover = it }
        call.param("topic")?.let { post.topic = it.ifEmpty { null } }
        call.param("challenge")?.let { post.challenge = it.ifEmpty { null } }
        call.param("location")?.let { post.location = it.ifEmpty { null } }
        call.param("lat")?.let { post.lat = it }
        call.param("lng")?.let { post.lng = it }
        call.param("isDraft")?.let { post.isDraft = it }
        call.body.getAsJsonArray("apppublishSubCreateReqVO")?.let { subs ->
            post.psub = subs.map { it.asJsonObject }.map { sub ->
                mapOf("content" to sub.get("content").asString, "contentType" to sub.get("contentType").asString)
            }
        }
        if (post.isDraft == "0") {
            post.topic?.split(",")?.forEach { Topics.named(it, false) }
            post.challenge?.let { Topics.named(it, true) }
        }
    }

    post("/app-api/user/publish/publishDynamic") { call ->
        val user = call.user
        if (user == null) {
            fail(401, "账号未登录")
        } else {
            val post = Store.Post(Store.newId(), user.userId, "1", "1", "", "", "", emptyList())
            fill(post, call)
            if (post.psub.isEmpty()) {
                fail(400, "请添加作品")
            } else {
                Store.posts[post.id] = post
                ok(post.id)
            }
        }
    }

    put("/app-api/user/publish/update") { call ->
        val post = Store.posts[call.param("id") ?: ""]
        when {
            call.user == null -> fail(401, "账号未登录")
            post == null || post.uid != call.user?.userId -> fail(1001, "作品不存在")
            else -> {
                fill(post, call)
                ok(true)
            }
        }
    }

    // isChallenge 1 lists the challenges, each with its newest posts (recommendPublishs); topics otherwise.
    get("/app-api/user/topic/page") { call ->
        val challenges = call.param("isChallenge") == "1"
        val topics = synchronized(Topics.all) { Topics.all.values.filter { it.isChallenge == challenges } }
        page(topics.map { t ->
            Topics.data(t, call.user).let { data ->
                if (!challenges) data
                else data + ("recommendPublishs" to Topics.shown(t, call.user).reversed().take(10).map { Store.postData(it, call.user) })
            }
        }.sortedByDescending { it["hotNum"] as Int }, call)
    }

    get("/app-api/user/topic/getByTopic") { call ->
        Topics.all[false to (call.param("topic") ?: "")]?.let { ok(Topics.data(it, call.user)) } ?: fail(1001, "话题不存在")
    }

    get("/app-api/user/topic/getByChallenge") { call ->
        Topics.all[true to (call.param("challenge") ?: "")]?.let { ok(Topics.data(it, call.user)) } ?: fail(1001, "挑战不存在")
    }

    // type 0 (picking one to join) offers the typed text as a new challenge when none has that name.
    get("/app-api/user/topic/pageChallengeSearch") { call ->
        val text = call.param("text") ?: ""
        val found = synchronized(Topics.all) { Topics.all.values.filter { it.isChallenge && it.topic.contains(text) } }
            .map { Topics.data(it, call.user) }
        val create = if (call.param("type") == "0" && text.isNotEmpty() && found.none { it["topic"] == text })
            listOf(mapOf("id" to "", "topic" to text, "isExist" to 0, "joinNum" to 0, "hotNum" to 0, "isCollect" to "0"))
        else emptyList()
        page(create + found, call)
    }


    /** Posts of a topic or challenge the viewer may see: "1" hottest first, else newest first. */
    fun postsOf(t: Topics.Topic?, call: Call): Any {
        val viewer = call.user
        val posts = t?.let { Topics.shown(it, viewer) } ?: emptyList()
        val sorted = if (call.param("topicSelectType") == "1")
            posts.sortedByDescending { p -> p.watchNum + Store.likes.count { it.second == p.id } }
        else posts.reversed()
        return page(sorted.map { Store.postData(it, viewer) }, call)
    }

    get("/app-api/user/publish/pageByTopic") { call -> postsOf(Topics.all[false to (call.param("topic") ?: "")], call) }

    get("/app-api/user/publish/pageByChallenge") { call -> postsOf(Topics.all[true to (call.param("challenge") ?: "")], call) }

    post("/app-api/user/topic-collect-rel/create") { call ->
        val user = call.user
        val id = call.param("topicId") ?: ""
        when {
            user == null -> fail(401, "账号未登录")
            synchronized(Topics.all) { Topics.all.values.none { it.id == id } } && id !in UserInfoStore.compilations -> fail(1001, "话题不存在")
            else -> ok(Topics.collects.add(user.userId to id).toString())
        }
    }

    post("/app-api/user/topic-collect-rel/cancel") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else ok(Topics.collects.remove(user.userId to (call.param("topicId") ?: "")).toString())
    }
}
