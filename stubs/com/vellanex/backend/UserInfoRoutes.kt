// Stand-in for the app's REST backend: profiles, follows and fans, user search, a user's works, likes,
// collects, drafts, watch history and visitors, compilations, and the creator center (tasks, levels, incentive
// activities, school lessons).
package com.vellanex.backend

import java.util.concurrent.ConcurrentHashMap

object UserInfoStore {
    class Visit(val userId: String, val visitorUserId: String, val createTime: Long = System.currentTimeMillis())

    /** Field names as CompilationsBean.CompilationsInfo reads them. */
    class Compilation(
        val id: String,
        val userId: String,
        var collection: String,
        var logo: String,
        var introduce: String,
        var isPrivate: Int = 0,
        var sort: Int = 0,
        val posts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList()),
        val createTime: Long = System.currentTimeMillis(),
    )

    /** A creator task; [finished] tells from the stored state whether a user has done it. */
    class Task(val taskId: Int, val taskName: String, val taskDescribe: String, val taskImg: String, val finishReward: Int, val finished: (String) -> Boolean)

    class Level(val name: String, val img: String, val min: Int, val max: Int)

    class Activity(val id: String, val activityName: String, val activityDescription: String, val activityCoverUrl: String, val activityUrl: String, val activityType: Int, val createTime: Long = System.currentTimeMillis())

    val visits: MutableList<Visit> = java.util.Collections.synchronizedList(ArrayList())

    /** Records [visitorUserId]'s visit to [userId]'s profile, keeping each visitor's latest; false for no such user or oneself. */
    fun visit(userId: String, visitorUserId: String): Boolean {
        if (Store.users[userId] == null || userId == visitorUserId) return false
        visits.removeIf { it.userId == userId && it.visitorUserId == visitorUserId }
        return visits.add(Visit(userId, visitorUserId))
    }

    /** collectionId -> compilation, in creation order */
    val compilations: MutableMap<String, Compilation> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /** creator tasks, creator levels and incentive activities, as the operators set them up */
    val tasks: MutableList<Task> = java.util.Collections.synchronizedList(ArrayList())
    val levels: MutableList<Level> = java.util.Collections.synchronizedList(
        mutableListOf(Level("新手", "", 0, 99), Level("达人", "", 100, 999), Level("大师", "", 1000, 9999))
    )
    val activities: MutableList<Activity> = java.util.Collections.synchronizedList(ArrayList())

    /** creator school: configType -> title, and the lesson post ids under each configType */
    val schoolTitles: MutableMap<Int, String> = java.util.Collections.synchronizedMap(LinkedHashMap())
    val lessons = ConcurrentHashMap<String, Int>()

    /** (userId, taskId) of the task rewards a user claimed */
    val tasksDone: MutableSet<Pair<String, Int>> = ConcurrentHashMap.newKeySet()

    fun points(userId: String): Int = tasks.filter { (userId to it.taskId) in tasksDone }.sumOf { it.finishReward }
}

/** "1" each follows the other, "2" only [other] follows [viewer], "3" only [viewer] follows [other], "0" neither. */
private fun relation(viewer: String, other: String): String {
    val follows = (viewer to other) in Store.follows
    val fan = (other to viewer) in Store.follows
    return when {
        follows && fan -> "1"
        fan -> "2"
        follows -> "3"
        else -> "0"
    }
}

private fun works(uid: String) = Store.posts.values.filter { it.uid == uid && it.isDraft == "0" }

/** A user as FollowBean/UserSearchBean rows read it, with the relation seen by [viewer]. */
private fun userRow(user: Store.User, viewer: String?) = mapOf(
    "userId" to user.userId, "userAccount" to user.userAccount, "nickname" to user.nickname, "avatar" to user.avatar,
    "signature" to user.signature, "fansNum" to Store.follows.count { it.second == user.userId },
    "publishNum" to works(user.userId).count { it.visibleType == "1" },
    "type" to (viewer?.let { relation(it, user.userId) } ?: "0"),
)

private fun Call.pubList(pairs: Collection<Pair<String, String>>, userId: String?, text: String?): List<Any> =
    pairs.filter { it.first == userId }.reversed().mapNotNull { Store.posts[it.second] }
        .filter { text.isNullOrEmpty() || it.title.contains(text) || it.text.contains(text) }
        .map { mapOf("pub" to Store.postData(it, user), "watchUserInfo" to Store.users[it.uid]) }

/** The topics (or challenges) [call]'s collectorId collected, as TopicListBean and CollectChallengeBean read them. */
private fun collectedTopics(call: Call, challenges: Boolean): Any {
    val collector = call.param("collectorId") ?: call.user?.userId
    val list = synchronized(Topics.all) { Topics.all.values.toList() }
        .filter { it.isChallenge == challenges && (collector to it.id) in Topics.collects }
    return page(list.map { Topics.data(it, call.user) + ("topicName" to it.topic) }, call)
}

private fun compilationData(c: UserInfoStore.Compilation) = mapOf(
    "id" to c.id, "collectionId" to c.id, "collection" to c.collection, "libName" to c.collection, "logo" to c.logo,
    "introduce" to c.introduce, "episodes" to c.posts.size, "isPrivate" to c.isPrivate, "createTime" to c.createTime,
    "hotNum" to c.posts.sumOf { Store.posts[it]?.watchNum ?: 0 }.toString(), "collectNum" to Topics.collects.count { it.second == c.id }.toString(),
)

fun Router.userInfoRoutes() {
    post("/app-api/user/attention/getAppBookCount") { call ->
        val uid = call.param("userId") ?: ""
        val mine = works(uid)
        ok(
            mapOf(
                "fansCount" to Store.follows.count { it.second == uid }.toString(),
                "followCount" to Store.follows.count { it.first == uid }.toString(),
                "frientCount" to Store.follows.count { it.first == uid && (it.second to uid) in Store.follows }.toString(),
                "groupCount" to "0",
                "likeTotal" to Store.likes.count { like -> mine.any { it.id == like.second } }.toString(),
                "openPublishTotal" to mine.count { it.visibleType == "1" }.toString(),
            )
        )
    }

    // the room's user card: profile, fans and the caller's relation (1 follows, 2 is followed, 3 both, 4 blocked)
    post("/app-api/user/attention/getAppBookCountAndUserInfo") { call ->
        val user = Store.users[call.param("userId") ?: ""]
        val viewer = call.user?.userId ?: ""
        val follows = (viewer to user?.userId) in Store.follows
        val fan = (user?.userId to viewer) in Store.follows
        if (user == null) fail(1004, "用户不存在") else ok(
            mapOf(
                "userId" to user.userId, "nickname" to user.nickname, "avatar" to user.avatar, "sex" to user.sex,
                "signature" to user.signature, "fansCount" to Store.follows.count { it.second == user.userId }.toString(),
                "userRelation" to when {
                    (viewer to user.userId) in UserState.blacks -> 4
                    follows && fan -> 3
                    fan -> 2
                    follows -> 1
                    else -> 0
                },
            )
        )
    }

    post("/app-api/user/attention/getAppBookShowInfoList") { call ->
        val viewer = call.user?.userId ?: ""
        val ids = when (call.param("type")) {
            "1" -> Store.follows.filter { it.first == viewer && (it.second to viewer) in Store.follows }.map { it.second }
            "2" -> Store.follows.filter { it.second == (call.param("followUserId") ?: viewer) }.map { it.first }
            else -> Store.follows.filter { it.first == (call.param("userId") ?: viewer) }.map { it.second }
        }
        page(ids.mapNotNull { Store.users[it] }.map { userRow(it, viewer) }, call)
    }

    post("/app-api/user/attention/getUsersAttention") { call ->
        ok(relation(call.param("userId") ?: "", call.param("targetUserId") ?: ""))
    }

    post("/app-api/user/attention/follow") { call ->
        val uid = call.user?.userId
        val target = call.param("followUserId") ?: ""
        when {
            uid == null -> fail(401, "账号未登录")
            Store.users[target] == null -> fail(1004, "用户不存在")
            uid == target -> fail(1005, "不能关注自己")
            else -> ok(Store.follows.add(uid to target))
        }
    }

    post("/app-api/user/attention/delFollow") { call ->
        val uid = call.user?.userId ?: return@post fail(401, "账号未登录")
        ok(Store.follows.remove(uid to (call.param("followUserId") ?: "")))
    }

    post("/app-api/user/info/searchUserInfo") { call ->
        val key = call.param("nickname") ?: ""
        val found = Store.users.values.filter { key.isNotEmpty() && (it.nickname.contains(key) || it.userAccount == key) }
        val size = call.param("pageSize")?.toIntOrNull() ?: 20
        val from = ((call.param("pageNo")?.toIntOrNull() ?: 1) - 1) * size
        ok(found.sortedBy { it.autoId }.drop(from).take(size).map { userRow(it, call.user?.userId) })
    }

    get("/app-api/user/publish/pageV3") { call ->
        val visible = call.param("visibleType")
        val type = call.param("publishType")
        val text = call.param("text")
        val list = works(call.param("uid") ?: "")
            .filter { visible.isNullOrEmpty() || it.visibleType == visible }
            .filter { type.isNullOrEmpty() || it.publishType == type }
            .filter { text.isNullOrEmpty() || it.title.contains(text) || it.text.contains(text) }
            .sortedWith(compareByDescending<Store.Post> { it.isTop }.thenByDescending { it.createTime })
        page(list.map { Store.postData(it, call.user) }, call)
    }

    get("/app-api/user/publish/getWorkLocation") { call ->
        val visible = call.param("visibleType")
        val type = call.param("publishType")
        val list = works(call.param("uid") ?: "")
            .filter { (visible.isNullOrEmpty() || it.visibleType == visible) && (type.isNullOrEmpty() || it.publishType == type) }
            .sortedWith(compareByDescending<Store.Post> { it.isTop }.thenByDescending { it.createTime })
        val index = list.indexOfFirst { it.id == call.param("publishId") }
        val size = call.param("pageSize")?.toIntOrNull() ?: 20
        if (index < 0) fail(1006, "作品不存在") else ok(mapOf("page" to index / size + 1, "position" to index % size))
    }

    val drafts = { uid: String -> Store.posts.values.filter { it.uid == uid && it.isDraft == "1" }.reversed() }
    get("/app-api/user/publish/getDraftOverview") { call ->
        val list = drafts(call.param("uid") ?: "")
        ok(mapOf("num" to list.size, "cover" to list.firstOrNull()?.cover))
    }

    get("/app-api/user/publish/pageToDraft") { call ->
        page(drafts(call.param("uid") ?: "").map { Store.postData(it, call.user) }, call)
    }

    get("/app-api/user/like-rel/page") { call ->
        page(call.pubList(Store.likes, call.param("liker"), call.param("text")), call)
    }

    get("/app-api/user/collect-rel/page") { call ->
        page(call.pubList(Store.collects, call.param("collectorId"), call.param("text")), call)
    }

    post("/app-api/user/watch-history/create") { call ->
        val watcher = call.param("watcherId") ?: ""
        val work = call.param("workId") ?: ""
        val post = Store.posts[work] ?: return@post fail(1006, "作品不存在")
        post.watchNum++
        Store.watches.remove(watcher to work)
        ok(Store.watches.add(watcher to work))
    }

    get("/app-api/user/watch-history/pageV2") { call ->
        val list = synchronized(Store.watches) { Store.watches.toList() }.filter { it.first == call.param("watcherId") }.reversed()
            .mapNotNull { Store.posts[it.second] }
            .map { mapOf("workId" to it.id, "publishSimpleVO" to Store.postData(it, call.user)) }
        page(list, call)
    }

    post("/app-api/user/visit-info/create") { call ->
        val uid = call.param("userId") ?: ""
        val visitor = call.param("visitorUserId") ?: ""
        if (UserInfoStore.visit(uid, visitor)) ok(true) else fail(1004, "用户不存在")
    }

    get("/app-api/user/visit-info/page") { call ->
        val list = UserInfoStore.visits.filter { it.userId == call.param("userId") }.reversed().mapNotNull { visit ->
            Store.users[visit.visitorUserId]?.let {
                mapOf(
                    "visitorUserId" to it.userId, "visitorUserNickname" to it.nickname,
                    "visitorUserAvatar" to it.avatar, "createTime" to visit.createTime,
                )
            }
        }
        page(list, call)
    }

    get("/app-api/user/topic-collect-rel/page") { call -> collectedTopics(call, false) }

    get("/app-api/user/collect-rel/pageCollectCommon") { call -> collectedTopics(call, true) }

    get("/app-api/user/collection/page") { call ->
        val uid = call.param("userId")
        val name = call.param("collection")
        val list = UserInfoStore.compilations.values
            .filter { it.userId == uid && (name.isNullOrEmpty() || it.collection.contains(name)) }
            .filter { it.isPrivate == 0 || it.userId == call.user?.userId }
            .sortedBy { it.sort }
        page(list.map { compilationData(it) }, call)
    }

    post("/app-api/user/collection/create") { call ->
        val uid = call.user?.userId ?: return@post fail(401, "账号未登录")
        val name = call.param("collection")
        if (name.isNullOrEmpty()) return@post fail(400, "合集名称为空")
        val c = UserInfoStore.Compilation(Store.newId(), uid, name, call.param("logo") ?: "", call.param("introduce") ?: "")
        c.sort = UserInfoStore.compilations.values.count { it.userId == uid }
        UserInfoStore.compilations[c.id] = c
        ok(c.id)
    }

    val own = { call: Call -> UserInfoStore.compilations[call.param("collectionId") ?: ""]?.takeIf { it.userId == call.user?.userId } }
    post("/app-api/user/collection/update") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        call.param("collection")?.let { c.collection = it }
        call.param("introduce")?.let { c.introduce = it }
        call.param("logo")?.let { c.logo = it }
        call.param("isPrivate")?.let { c.isPrivate = it.toInt() }
        ok(true)
    }

    post("/app-api/user/collection/updateSort") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        val list = UserInfoStore.compilations.values.filter { it.userId == c.userId }.sortedBy { it.sort }.toMutableList()
        list.remove(c)
        list.add((call.param("newSort")?.toInt() ?: 1).minus(1).coerceIn(0, list.size), c)
        list.forEachIndexed { i, it -> it.sort = i }
        ok(true)
    }

    delete("/app-api/user/collection/delete") { call ->
        val c = own(call) ?: return@delete fail(1007, "合集不存在")
        ok(UserInfoStore.compilations.remove(c.id) != null)
    }

    get("/app-api/user/collection-publish/pageCollectionPublish") { call ->
        val c = UserInfoStore.compilations[call.param("collectionId") ?: ""] ?: return@get fail(1007, "合集不存在")
        val size = call.param("pageSize")?.toIntOrNull() ?: 20
        val from = ((call.param("pageNo")?.toIntOrNull() ?: 1) - 1) * size
        val posts = c.posts.toList().mapNotNull { Store.posts[it] }
        ok(
            compilationData(c) + mapOf(
                "total" to posts.size, "isCollect" to if ((call.user?.userId to c.id) in Topics.collects) "1" else "0",
                "pageResult" to posts.drop(from).take(size).map { Store.postData(it, call.user) },
            )
        )
    }

    post("/app-api/user/collection-publish/create") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        call.body.getAsJsonArray("publishIds")?.map { it.asString }?.filter { it !in c.posts && Store.posts[it]?.uid == c.userId }
            ?.let { c.posts.addAll(it) }
        ok(true)
    }

    post("/app-api/user/collection-publish/update") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        val index = c.posts.indexOf(call.param("publishId"))
        val new = call.param("newPublishId") ?: ""
        if (index < 0 || Store.posts[new]?.uid != c.userId) return@post fail(1006, "作品不存在")
        c.posts[index] = new
        ok(true)
    }

    post("/app-api/user/collection-publish/deleteV2") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        ok(c.posts.remove(call.param("publishId")))
    }

    post("/app-api/user/collection-publish/updateSort") { call ->
        val c = own(call) ?: return@post fail(1007, "合集不存在")
        val id = call.param("publishId")
        if (!c.posts.remove(id)) return@post fail(1006, "作品不存在")
        c.posts.add((call.param("newSort")?.toInt() ?: 1).minus(1).coerceIn(0, c.posts.size), id!!)
        ok(true)
    }

    get("/app-api/user/publish/pageByCollection") { call ->
        val c = own(call) ?: return@get fail(1007, "合集不存在")
        val list = works(c.userId).reversed().map {
            mapOf(
                "pubId" to it.id, "publishType" to it.publishType, "title" to it.title, "text" to it.text,
                "cover" to it.cover, "watchNum" to it.watchNum, "publishTime" to it.createTime.toString(),
            )
        }
        page(list, call)
    }

    // the creator's totals; interact is likes, collects, comments and shares together, and each ...AvgRate is its
    // total averaged over the creator's works, in whole percent (3 likes on 2 works: "150"), "0" without works
    get("/admin-api/report/app-creator/getAccountData") { call ->
        val user = Store.users[call.param("userId") ?: ""] ?: return@get fail(1004, "用户不存在")
        val mine = works(user.userId)
        val points = UserInfoStore.points(user.userId)
        val level = UserInfoStore.levels.indexOfLast { points >= it.min }
        val play = mine.sumOf { it.watchNum }
        val like = Store.likes.count { l -> mine.any { it.id == l.second } }
        val collect = Store.collects.count { c -> mine.any { it.id == c.second } }
        val comment = Store.comments.values.count { c -> mine.any { it.id == c.pubId } }
        val share = mine.sumOf { it.shareNum }
        val fans = Store.follows.count { it.second == user.userId }
        val home = UserInfoStore.visits.count { it.userId == user.userId }
        val interact = like + collect + comment + share
        fun rate(n: Int) = if (mine.isEmpty()) "0" else Math.round(n * 100.0 / mine.size).toString()
        ok(
            mapOf(
                "userId" to user.userId, "nickname" to user.nickname, "avatar" to user.avatar, "userAccount" to user.userAccount,
                "userPoint" to points, "gradeName" to level + 1, "gradeImg" to UserInfoStore.levels.getOrNull(level)?.img,
                // the points still missing to the next grade, or at the top grade to passing its ceiling
                "upgradePoints" to ((UserInfoStore.levels.getOrNull(level + 1)?.min ?: UserInfoStore.levels.getOrNull(level)?.max?.plus(1) ?: 0) - points),
                "publishNum" to mine.size, "playNum" to play, "playNumAvgRate" to rate(play),
                "likeNum" to like, "likeAvgRate" to rate(like), "collectNum" to collect, "collectAvgRate" to rate(collect),
                "commentNum" to comment, "commentAvgRate" to rate(comment), "shareNum" to share, "shareAvgRate" to rate(share),
                "interact" to interact, "interactAvgRate" to rate(interact),
                "fansNetGrowth" to fans, "fansNetGrowthAvgRate" to rate(fans), "homeNum" to home, "homeNumAvgRate" to rate(home),
            )
        )
    }

    get("/admin-api/report/creator/user-task/pageV2") { call ->
        val uid = call.param("userId") ?: ""
        ok(UserInfoStore.tasks.map {
            mapOf(
                "taskId" to it.taskId, "taskName" to it.taskName, "taskDescribe" to it.taskDescribe, "taskImg" to it.taskImg,
                "finishReward" to it.finishReward.toString(),
                "finishStatus" to if ((uid to it.taskId) in UserInfoStore.tasksDone) "2" else if (it.finished(uid)) "1" else "0",
            )
        })
    }

    post("/admin-api/report/creator/user-task/create") { call ->
        val uid = call.param("userId") ?: call.user?.userId ?: return@post fail(401, "账号未登录")
        val task = UserInfoStore.tasks.find { it.taskId.toString() == call.param("taskId") } ?: return@post fail(1008, "任务不存在")
        when {
            !task.finished(uid) -> fail(1009, "任务未完成")
            !UserInfoStore.tasksDone.add(uid to task.taskId) -> fail(1010, "奖励已领取")
            else -> ok(true)
        }
    }

    get("/admin-api/report/creator/config/getConfigList") { call ->
        val points = UserInfoStore.points(call.param("userId") ?: "")
        val level = UserInfoStore.levels.lastOrNull { points >= it.min }
        ok(
            mapOf(
                "gradeName" to level?.name, "userPoint" to points,
                "configSubDOS" to UserInfoStore.levels.map { mapOf("name" to it.name, "img" to it.img, "min" to it.min, "max" to it.max) },
            )
        )
    }

    get("/admin-api/report/creator/incentive-activity/page") { call ->
        page(UserInfoStore.activities.reversed().map {
            mapOf(
                "id" to it.id, "activityName" to it.activityName, "activityDescription" to it.activityDescription, "activityCoverUrl" to it.activityCoverUrl,
                "activityUrl" to it.activityUrl, "activityType" to it.activityType, "createTime" to it.createTime,
                "activityStartDate" to it.createTime,
            )
        }, call)
    }

    get("/app-api/user/publish/creatorSchoolTitle") { _ ->
        ok(UserInfoStore.schoolTitles.map { mapOf("configType" to it.key, "title" to it.value) })
    }

    get("/app-api/user/publish/pageV2") { call ->
        val type = call.param("configType")?.toIntOrNull()
        val list = UserInfoStore.lessons.filter { type == null || it.value == type }.keys
            .mapNotNull { Store.posts[it] }.sortedByDescending { it.createTime }
        page(list.map { Store.postData(it, call.user) }, call)
    }
}
