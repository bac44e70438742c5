// Stand-in for the app's REST backend: the home module's endpoints (HomeApi feeds and searches, search config, city tops, post by id, reports).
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
        "liveStatus" to "0", "publishType" to post.publishType, "title" to post.title, "text" to post.text,
        "cover" to post.cover,
        "isLike" to if (viewer != null && (viewer.userId to post.id) in Store.likes) 1 else 0,
        "dianzanNum" to Store.likes.count { it.second == post.id },
    )
}

/** Public, published posts, newest first, whose title or text holds [key] and whose place holds [city]. */
private fun publicPosts(key: String? = null, city: String? = null, publishType: String? = null): List<Store.Post> =
    synchronized(Store.posts) { Store.posts.values.toList() }.filter { post ->
        post.visibleType == "1" && post.isDraft == "0" &&
            (key.isNullOrEmpty() || post.title.contains(key, true) || post.text.contains(key, true)) &&
            (city.isNullOrEmpty() || post.location?.contains(city) == true) &&
            (publishType.isNullOrEmpty() || post.publishType == publishType)
    }.sortedByDescending { it.createTime }

private fun <T> slice(list: List<T>, call: Call): List<T> {
    val size = call.param("pageSize")?.toIntOrNull() ?: 10
    return list.drop(((call.param("pageNo")?.toIntOrNull() ?: 1) - 1) * size).take(size)
}

/** Names of a post's topics (or challenges), as the publish screens store them: comma-separated. */
private fun names(value: String?): List<String> =
    value?.split(",")?.map { it.trim().removePrefix("#") }?.filter { it.isNotEmpty() } ?: emptyList()

/** Topics (or challenges) named in public posts that hold [text], most joined first, as SearchTopBean reads them. */
private fun topicsOf(text: String, call: Call, field: (Store.Post) -> String?): Any {
    val posts = publicPosts()
    val found = posts.flatMap { names(field(it)) }.distinct().filter { it.contains(text, true) }.map { name ->
        val joined = posts.filter { name in names(field(it)) }
        mapOf(
            "id" to name, "topic" to name, "joinNum" to joined.size, "hotNum" to joined.sumOf { it.watchNum }, "isExist" to 1,
        )
    }.sortedByDescending { it["joinNum"] as Int }
    return page(found, call)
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
        }.sortedByDescending { it.createTime }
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
        topicsOf(call.param("text") ?: "", call) { it.topic }
    }

    get("/app-api/user/topic/pageChallengeSearch") { call ->
        topicsOf(call.param("text") ?: "", call) { it.challenge }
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
