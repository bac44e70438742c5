/*
 * Builds the HomeApi service through NetworkApi once, on first access, under a lock.
 */
@file:JvmName("HomeApiKt")

package unnamed

import com.comm.library.network.NetworkApi

val homeService: HomeApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(HomeApi::class.java, "http://203.0.113.10:48080")
}
