/*
 * Lets callers reach a seat's RoomSeatView and check which user is on it.
 */
package com.live.library.view.seat;

public interface ISeatView {
    RoomSeatView getRoomSeatView();

    boolean findUser(String userId);
}
