// Stand-in for the app's REST backend: the home module's endpoints (HomeApi feeds and searches, topic search over the publish topics, search config, city tops, post by id, rooms live now, reports).
package com.vellanex.backend

object HomeStore {
    /** An entry of /app/config/page, as SearchTabBean reads it; type 1 hot lists, 2 guessed words, 3 functions, 4 activities. */
    class Config(val id: Int, val type: Int, val name: String, val hotImg: String? = null, val hotType: Int = 0)

    /** An entry of a hot list (/app/config-detail/page), as SearchRecommendBean reads it. */
    class ConfigDetail(val configId: Int, val name: String, val valueImg: String? = null, val itemType: Int = 1)

    /** A pinned entry of the city page (/system-third-party/page). */
    class CityTop(val id: String, val name: String, val icon: String = "")

    class Tipoff(
        val applyId: String, val reportedId: String, val publishId: String, val content: String,
        val type: String, val tipoffType: String, val roomId: String,
    )

    val configs: MutableList<Config> = java.util.concurrent.CopyOnWriteArrayList()
    val configDetails: MutableList<ConfigDetail> = java.util.concurrent.CopyOnWriteArrayList()
    val cityTops: MutableList<CityTop> = java.util.concurrent.CopyOnWriteArrayList()
    val tipoffs: MutableList<Tipoff> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A post as StaggeredChangeBean (find, city and search lists) reads it. */
private fun changeData(post: Store.Post, viewer: Store.User?): Map<String, Any?> {
    val user = Store.users[post.uid]
    return mapOf(
        "pubId" to post.id, "userId" to post.uid, "nickname" to user?.nickname, "avatar" to user?.avatar,
        "publishType" to post.publishType, "title" to post.title, "text" to post.text, "cover" to post.cover,
        "isLike" to if (viewer != null && (viewer.userId to post.id) in Store.likes) 1 else 0,
        "dianzanNum" to Store.likes.count { it.second == post.id },
    ) + Store.liveState(post.uid)
}

/** Public, published posts, newest (last published) first, whose title or text holds [key] and whose place holds [city]. */
private fun publicPosts(key: String? = null, city: String? = null, publishType: String? = null): List<Store.Post> =
    synchronized(Store.posts) { Store.posts.values.toList() }.filter { post ->
        post.visibleType == "1" && post.isDraft == "0" &&
            (key.isNullOrEmpty() || post.title.contains(key, true) || post.text.contains(key, true)) &&
            (city.isNullOrEmpty() || post.location?.contains(city) == true) &&
            (publishType.isNullOrEmpty() || post.publishType == publishType)
    }.asReversed()

private fun <T> slice(list: List<T>, call: Call): List<T> {
    val size = call.param("pageSize")?.toIntOrNull() ?: 10
    return list.drop(((call.param("pageNo")?.toIntOrNull() ?: 1) - 1) * size).take(size)
}

fun Router.homeRoutes() {
    get("/app-api/user/publish/pageFindToList") { call ->
        ok(slice(publicPosts(), call).map { changeData(it, call.user) })
    }

    get("/app-api/user/publish/pageTongChengToListV2") { call ->
        ok(slice(publicPosts(call.param("text"), call.param("city")), call).map { changeData(it, call.user) })
    }

    get("/app-api/user/publish/pageTongChengToListV3") { call ->
        page(publicPosts(call.param("text"), call.param("city")).map { changeData(it, call.user) }, call)
    }

    get("/app-api/user/publish/pageTongChengToListSearchV3") { call ->
        val found = publicPosts(call.param("text"), call.param("city"), call.param("publishType"))
        ok(mapOf("publishSimpleVOS" to mapOf("total" to found.size, "list" to slice(found, call).map { changeData(it, call.user) })))
    }

    get("/app-api/user/publish/pageRecommend") { call ->
        page(publicPosts().map { Store.postData(it, call.user) }, call)
    }

    get("/app-api/user/publish/pageFollowList") { call ->
        val userId = call.param("userId") ?: ""
        val followed = synchronized(Store.posts) { Store.posts.values.toList() }.filter {
            (userId to it.uid) in Store.follows && it.visibleType != "3" && it.isDraft == "0"
        }.asReversed()
        page(followed.map { Store.postData(it, call.user) }, call)
    }

    post("/app-api/user/attention/getRecommendUserV2") { call ->
        val userId = call.param("userId") ?: ""
        val posts = publicPosts()
        val users = Store.users.values.filter { it.userId != userId && (userId to it.userId) !in Store.follows }
            .sortedByDescending { user -> Store.follows.count { it.second == user.userId } }
        ok(slice(users, call).map { user ->
            mapOf(
                "userId" to user.userId, "nickname" to user.nickname, "avatar" to user.avatar, "officialVip" to 0,
                "isFollow" to "", "pubList" to posts.filter { it.uid == user.userId }.take(3).map { changeData(it, call.user) },
            )
        })
    }

    get("/app-api/user/publish/get") { call ->
        val post = Store.posts[call.param("id") ?: ""]
        if (post == null) fail(1005, "作品不存在") else ok(Store.postData(post, call.user))
    }

    get("/app-api/user/app/config/page") { call ->
        val type = call.param("type")?.toIntOrNull()
        page(HomeStore.configs.filter { it.type == type }, call)
    }

    get("/app-api/user/app/config-detail/page") { call ->
        val configId = call.param("configId")?.toIntOrNull()
        page(HomeStore.configDetails.filter { it.configId == configId }, call)
    }

    get("/app-api/user/system-third-party/page") { call ->
        page(HomeStore.cityTops, call)
    }

    get("/app-api/user/topic/pageSearch") { call ->
        val text = call.param("text") ?: ""
        page(synchronized(Topics.all) { Topics.all.values.filter { !it.isChallenge && it.topic.contains(text, true) } }.map { Topics.data(it, call.user) }, call)
    }

    get("/app-api/live/user-live-info/onlineRoom") { call ->
        val live = LiveStore.rooms.values.filter { it.live }.map { room ->
            val owner = Store.users[room.roomId]
            mapOf("roomId" to room.roomId, "title" to room.title, "coverImg" to room.coverImg, "nickName" to owner?.nickname, "avatar" to owner?.avatar)
        }
        page(live, call)
    }

    post("/app-api/user/tipoff/create") { call ->
        val user = call.user
        when {
            user == null -> fail(401, "账号未登录")
            else -> {
                HomeStore.tipoffs.add(
                    HomeStore.Tipoff(
                        user.userId, call.param("reportedId") ?: "", call.param("publishId") ?: "",
                        call.param("content") ?: "", call.param("type") ?: "", call.param("tipoffType") ?: "", call.param("roomId") ?: "",
                    )
                )
                ok(HomeStore.tipoffs.size.toString())
            }
        }
    }
}
