// Stand-in for the app's REST backend: gifts, wallets, recharge orders, records, ticket exchange, bank cards and cash-out (GiftApi).
package com.vellanex.backend

import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Gift and wallet state: configs as the app's beans read them, orders, records, rewards, cards, cash-outs. */
object Gifts {
    /** Field names as GiftBean reads them; type 0 gifts go to posts, type 1 to live rooms. */
    class Gift(val id: Int, val giftName: String, val giftImg: String, val giftPrice: Double, val animationAddress: String, val giftType: String, val type: String)

    class Order(val id: String, val userId: String, val channelId: String, val payMode: String, val price: Double, val productName: String, val coinNum: Long, var paid: Boolean = false, val createTime: Long = System.currentTimeMillis())

    /** amountType 1 tickets, 2 coins; orderType 0 income, 1 expense; subBusinessType 100 gift, 200 recharge, 300 exchange, 400 cash-out. */
    class Record(val userId: String, val amountType: Int, val incomeType: Int, val subBusinessType: Int, val description: String, val amount: Long, val orderType: Int, val createTime: Long = System.currentTimeMillis())

    /** A gift given to a post: [quantity] of the gift named [giftName], [coins] in all. */
    class Reward(val publishId: String, val sendUserId: String, val coins: Long, val giftName: String = "", val giftImg: String = "", val quantity: Long = 1, val createTime: Long = System.currentTimeMillis())

    class RoomGift(val roomId: String, val batchId: String, val sendUserId: String, val coins: Long, val createTime: Long = System.currentTimeMillis())

    class Card(val id: String, val userId: String, val cardNo: String, val bankName: String, val certName: String, val createTime: Long = System.currentTimeMillis())

    class Cash(val userId: String, val incomeType: Int, val bankName: String, val cardNo: String, val ticket: Long, var isStatus: Int = 0, val createTime: Long = System.currentTimeMillis())

    /** Gift tabs: listName, listType (the giftType of their gifts). */
    val tabs: MutableList<Map<String, String>> = Collections.synchronizedList(mutableListOf(mapOf("listName" to "热门", "listType" to "1"), mapOf("listName" to "豪华", "listType" to "2")))

    val gifts: MutableList<Gift> = Collections.synchronizedList(
        mutableListOf(
            Gift(1, "小心心", "gift/heart.png", 1.0, "https://cdn.vellanex.example/gift/heart.svga", "1", "0"),
            Gift(2, "玫瑰", "gift/rose.png", 10.0, "https://cdn.vellanex.example/gift/rose.svga", "1", "0"),
            Gift(3, "火箭", "gift/rocket.png", 500.0, "https://cdn.vellanex.example/gift/rocket.svga", "2", "0"),
            Gift(4, "麦克风", "gift/mic.png", 2.0, "https://cdn.vellanex.example/gift/mic.svga", "0", "1"),
            Gift(5, "城堡", "gift/castle.png", 100.0, "https://cdn.vellanex.example/gift/castle.svga", "0", "1"),
        )
    )

    /** Field names as RechargeConfigBean reads them. */
    val rechConfs: MutableList<Map<String, Any>> = Collections.synchronizedList(
        mutableListOf<Map<String, Any>>(
            mapOf("id" to 1, "rechName" to "60心币", "coinNum" to 60, "price" to 6.0),
            mapOf("id" to 2, "rechName" to "300心币", "coinNum" to 300, "price" to 30.0),
            mapOf("id" to 3, "rechName" to "980心币", "coinNum" to 980, "price" to 98.0),
        )
    )

    /** Field names as PayChannelBean reads them; channelType 1 is Alipay, 2 WeChat Pay. */
    val channels: MutableList<Map<String, Any>> = Collections.synchronizedList(
        mutableListOf<Map<String, Any>>(
            mapOf("channelId" to 3, "channelName" to "微信支付", "channelType" to 2),
            mapOf("channelId" to 4, "channelName" to "支付宝", "channelType" to 1),
        )
    )

    /** Field names as ExchangeBean reads them; the first entry sets the rate (votesNum tickets give coinNum coins). */
    val exchangeConfs: MutableList<Map<String, Int>> = Collections.synchronizedList(
        mutableListOf(mapOf("votesNum" to 10, "coinNum" to 7), mapOf("votesNum" to 100, "coinNum" to 70), mapOf("votesNum" to 1000, "coinNum" to 700))
    )

    val orders = ConcurrentHashMap<String, Order>()
    val records: MutableList<Record> = Collections.synchronizedList(mutableListOf())
    val rewards: MutableList<Reward> = Collections.synchronizedList(mutableListOf())
    val roomGifts: MutableList<RoomGift> = Collections.synchronizedList(mutableListOf())

    /** The gifts given to the post [publishId], oldest first. */
    fun rewardsOf(publishId: String?): List<Reward> = synchronized(rewards) { rewards.filter { it.publishId == publishId } }
    val cards: MutableList<Card> = Collections.synchronizedList(mutableListOf())
    val cashes: MutableList<Cash> = Collections.synchronizedList(mutableListOf())

    /** userId -> the part of Store.Wallet.tickets earned on posts (incomeType 1); the rest came from live rooms (2). */
    val workTickets = ConcurrentHashMap<String, Long>()

    fun record(userId: String, amountType: Int, incomeType: Int, subBusinessType: Int, description: String, amount: Long, orderType: Int) {
        records.add(Record(userId, amountType, incomeType, subBusinessType, description, amount, orderType))
    }

    /** Takes [n] tickets of [incomeType] from [userId]; false when there are not that many. */
    fun spendTickets(userId: String, incomeType: Int, n: Long): Boolean = synchronized(Store.wallets) {
        val wallet = Store.wallet(userId)
        val work = workTickets[userId] ?: 0
        if (n > (if (incomeType == 1) work else wallet.tickets - work)) return false
        wallet.tickets -= n
        if (incomeType == 1) workTickets[userId] = work - n
        true
    }

    /** What the pay provider's notification does once an order is paid: credits its coins once. Only tests call it. */
    fun markPaid(orderId: String) = synchronized(Store.wallets) {
        val order = orders.getValue(orderId)
        if (!order.paid) {
            order.paid = true
            Store.wallet(order.userId).coins += order.coinNum
            record(order.userId, 2, 0, 200, "充值${order.productName}", order.coinNum, 0)
        }
    }

    /** The senders of [gifts] with the coins each gave, most first. */
    private fun givers(gifts: List<RoomGift>) =
        gifts.groupBy { it.sendUserId }.mapValues { (_, list) -> list.sumOf { it.coins } }.entries.sortedByDescending { it.value }

    /** The senders of [gifts] by coins given, as RankingsBean reads them, with [userId]'s own place (sort 0 when not ranked). */
    fun ranking(gifts: List<RoomGift>, userId: String?, countdown: Long = 0): Any {
        val totals = givers(gifts)
        val me = Store.users[userId ?: ""]
        return ok(
            mapOf(
                "userList" to totals.mapNotNull { (id, coins) -> Store.users[id]?.let { mapOf("nickname" to it.nickname, "avatar" to it.avatar, "hotNum" to coins.toString()) } },
                "sort" to totals.indexOfFirst { it.key == userId } + 1, "nickname" to me?.nickname, "avatar" to me?.avatar,
                "hotNum" to (totals.find { it.key == userId }?.value ?: 0).toString(), "countdown" to countdown,
            )
        )
    }

    /** A gift in a live room: its value adds to each receiver's seat charm, and the room is told of it and of the session's top three givers. */
    private fun roomGift(room: LiveStore.Room, user: Store.User, gift: Gift, quantity: Long, receivers: List<String>, each: Long) {
        room.seats.filter { it.userId in receivers }.forEach { it.hotNum += each.toInt() }
        val top = givers(roomGifts.filter { it.roomId == room.roomId && it.batchId == room.batchId }).take(3)
        notice(room, "giftMsg",
            "giftList" to receivers.map {
                mapOf("giftId" to gift.id.toString(), "giftImg" to gift.giftImg, "giftName" to gift.giftName, "sendUserId" to user.userId,
                    "sendUserName" to user.nickname, "receiveUserId" to it, "receiveUserName" to Store.users[it]?.nickname,
                    "giftQuantity" to quantity, "animationAddress" to gift.animationAddress)
            },
            "userList" to top.mapNotNull { Store.users[it.key] }.map { mapOf("userId" to it.userId, "nickname" to it.nickname, "avatar" to it.avatar) })
        notice(room, "updateMic")
    }

    fun sendGift(call: Call, incomeType: Int): Any {
        val user = call.user ?: return fail(401, "账号未登录")
        val gift = gifts.find { it.id.toString() == call.param("giftId") } ?: return fail(1010, "礼物不存在")
        val receivers = call.body.getAsJsonArray("receiveUserId")?.map { it.asString }.orEmpty()
        if (receivers.isEmpty()) return fail(1011, "请选择赠送用户")
        val quantity = call.param("quantity")?.toLongOrNull() ?: 1
        val each = (gift.giftPrice * quantity).toLong()
        return synchronized(Store.wallets) {
            val wallet = Store.wallet(user.userId)
            if (wallet.coins < each * receivers.size) return fail(1012, "余额不足，请充值")
            wallet.coins -= each * receivers.size
            record(user.userId, 2, 0, 100, "赠送${gift.giftName}x$quantity", each * receivers.size, 1)
            receivers.forEach {
                Store.wallet(it).tickets += each
                if (incomeType == 1) workTickets.merge(it, each, Long::plus)
                record(it, 1, incomeType, 100, "收到${gift.giftName}x$quantity", each, 0)
            }
            call.param("publishId")?.takeIf { it.isNotEmpty() }?.let { rewards.add(Reward(it, user.userId, each * receivers.size, gift.giftName, gift.giftImg, quantity)) }
            call.param("roomId")?.takeIf { it.isNotEmpty() }?.let {
                roomGifts.add(RoomGift(it, call.param("batchId") ?: "", user.userId, each * receivers.size))
                LiveStore.rooms[it]?.let { room -> roomGift(room, user, gift, quantity, receivers, each) }
            }
            ok(mapOf("amount" to wallet.coins))
        }
    }
}

fun Router.giftRoutes() {
    get("/app-api/gift/list-view-config/page") { call -> page(Gifts.tabs.toList(), call) }

    get("/app-api/gift/info/page") { call ->
        page(Gifts.gifts.filter { it.giftType == call.param("giftType") && it.type == (call.param("type") ?: "0") }, call)
    }

    post("/app-api/gift/info/sendGift") { call -> Gifts.sendGift(call, 1) }

    post("/app-api/gift/info/sendGiftByLive") { call -> Gifts.sendGift(call, 2) }

    get("/app-api/gift/record/getRewardUserList") { call ->
        val totals = Gifts.rewardsOf(call.param("publishId"))
            .groupBy { it.sendUserId }.mapValues { (_, list) -> list.sumOf { it.coins } }
        val top3 = totals.entries.sortedByDescending { it.value }.take(3).mapNotNull { Store.users[it.key] }
            .map { mapOf("userId" to it.userId, "autoId" to it.autoId, "nickname" to it.nickname, "avatar" to it.avatar) }
        ok(mapOf("userListNum" to totals.size, "top3List" to top3))
    }

    // a post's gifts, newest first, one row per send, as AppreciateBean reads them; relationType is how the caller
    // and the sender follow each other (0 neither, 1 the caller follows, 2 the sender follows the caller, 3 both)
    get("/app-api/gift/record/getRewardUserListV2") { call ->
        val list = Gifts.rewardsOf(call.param("publishId")).reversed().mapNotNull { reward ->
            Store.users[reward.sendUserId]?.let {
                mapOf(
                    "sendUserId" to it.userId, "sendNickName" to it.nickname, "sendAvatar" to it.avatar,
                    "receiveUserId" to Store.posts[reward.publishId]?.uid, "giftName" to reward.giftName, "giftAvatar" to reward.giftImg,
                    "giftNumber" to reward.quantity, "giftTotalPrice" to reward.coins, "sendTime" to reward.createTime,
                    "relationType" to Store.relation(call.user, it.userId),
                )
            }
        }
        page(list, call)
    }

    // a room's senders this hour (dateType 0) or the hour before (1); the countdown runs to the hour's settlement
    get("/app-api/gift/record/getHourFlowGroupRoom") { call ->
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        val start = now / hour * hour - if (call.param("dateType") == "1") hour else 0
        Gifts.ranking(Gifts.roomGifts.filter { it.roomId == call.param("roomId") && it.createTime >= start && it.createTime < start + hour },
            call.param("userId"), (now / hour + 1) * hour - now)
    }

    // the senders of one live session
    get("/app-api/gift/record/getCharmFlowGroupRoom") { call ->
        Gifts.ranking(Gifts.roomGifts.filter { it.batchId == call.param("batchId") }, call.param("userId"))
    }

    get("/app-api/user/order-user-wallet/getByUserId") { call ->
        val userId = call.param("userId") ?: ""
        if (call.user == null) fail(401, "账号未登录") else synchronized(Store.wallets) {
            val wallet = Store.wallet(userId)
            val work = Gifts.workTickets[userId] ?: 0
            ok(mapOf("userId" to userId, "coin" to wallet.coins, "ticket" to wallet.tickets, "workTicket" to work, "liveTicket" to wallet.tickets - work))
        }
    }

    get("/app-api/order/rech-conf/page") { call -> page(Gifts.rechConfs.toList(), call) }

    get("/app-api/order/payment-channel/page") { call -> page(Gifts.channels.toList(), call) }

    post("/app-api/order/pay-order/createOrder") { call ->
        val user = call.user
        val conf = Gifts.rechConfs.find { it["id"].toString() == call.param("productId") }
        if (user == null) fail(401, "账号未登录")
        else if (conf == null) fail(1013, "充值配置不存在")
        else {
            val order = Gifts.Order(Store.newId(), user.userId, call.param("channelId") ?: "", call.param("payMode") ?: "",
                conf["price"] as Double, conf["rechName"].toString(), (conf["coinNum"] as Int).toLong())
            Gifts.orders[order.id] = order
            ok(
                mapOf(
                    "url" to "out_trade_no=${order.id}&total_amount=${order.price}&subject=${order.productName}",
                    "webchatPayInfo" to mapOf("prepayid" to order.id, "noncestr" to UUID.randomUUID().toString().replace("-", ""),
                        "timestamp" to (order.createTime / 1000).toString()),
                )
            )
        }
    }

    get("/app-api/order/pay-order/page") { call ->
        val userId = call.user?.userId
        page(Gifts.orders.values.filter { it.paid && it.userId == userId }.sortedByDescending { it.createTime }
            .map { mapOf("content" to it.productName, "orderAmount" to it.price.toLong().toString(), "createTime" to it.createTime) }, call)
    }

    get("/app-api/order/record/page") { call ->
        val userId = call.user?.userId
        page(Gifts.records.filter {
            it.userId == userId && it.amountType.toString() == call.param("amountType") &&
                (call.param("incomeType") == null || it.incomeType.toString() == call.param("incomeType")) &&
                (call.param("subBusinessType") == null || it.subBusinessType.toString() == call.param("subBusinessType"))
        }.reversed().map {
            mapOf("description" to it.description, "amount" to it.amount.toString(), "orderType" to it.orderType, "createTime" to it.createTime)
        }, call)
    }

    get("/app-api/order/exchange-conf/page") { call -> page(Gifts.exchangeConfs.toList(), call) }

    post("/app-api/order/exchange-conf/ticketExchangeCoin") { call ->
        val user = call.user
        val incomeType = call.param("incomeType")?.toIntOrNull() ?: 0
        val ticket = call.param("ticket")?.toLongOrNull() ?: 0
        val rate = Gifts.exchangeConfs.first()
        val coins = ticket * rate.getValue("coinNum") / rate.getValue("votesNum")
        if (user == null) fail(401, "账号未登录")
        else if (ticket <= 0 || !Gifts.spendTickets(user.userId, incomeType, ticket)) fail(1014, "剩余收益不足")
        else {
            synchronized(Store.wallets) { Store.wallet(user.userId).coins += coins }
            Gifts.record(user.userId, 1, incomeType, 300, "兑换心币", ticket, 1)
            Gifts.record(user.userId, 2, 0, 300, "收益兑换", coins, 0)
            ok(true)
        }
    }

    get("/app-api/user/app-user-card/page") { call ->
        val userId = call.user?.userId
        page(Gifts.cards.filter { it.userId == userId }, call)
    }

    post("/app-api/user/app-user-card/create") { call ->
        val user = call.user
        if (user == null) fail(401, "账号未登录") else {
            Gifts.cards.add(Gifts.Card(Store.newId(), user.userId, call.param("cardNo") ?: "", call.param("bankName") ?: "", call.param("certName") ?: ""))
            ok(true)
        }
    }

    post("/app-api/order/cash-record/cashByUser") { call ->
        val user = call.user
        val card = Gifts.cards.find { it.id == call.param("bankCardId") && it.userId == user?.userId }
        val incomeType = call.param("incomeType")?.toIntOrNull() ?: 0
        val ticket = call.param("ticket")?.toLongOrNull() ?: 0
        if (user == null) fail(401, "账号未登录")
        else if (card == null) fail(1015, "银行卡不存在")
        else if (ticket <= 0 || !Gifts.spendTickets(user.userId, incomeType, ticket)) fail(1016, "超过可提现金额")
        else {
            Gifts.cashes.add(Gifts.Cash(user.userId, incomeType, card.bankName, card.cardNo, ticket))
            Gifts.record(user.userId, 1, incomeType, 400, "提现", ticket, 1)
            ok(true)
        }
    }

    get("/app-api/order/cash-record/page") { call ->
        val userId = call.user?.userId
        page(Gifts.cashes.filter { it.userId == userId && it.incomeType.toString() == call.param("incomeType") }.reversed()
            .map { mapOf("bankName" to it.bankName, "cardNo" to it.cardNo, "ticket" to it.ticket.toString(), "isStatus" to it.isStatus, "createTime" to it.createTime) }, call)
    }
}
