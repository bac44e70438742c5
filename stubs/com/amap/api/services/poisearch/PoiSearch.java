// Stand-in for AMap search (com.amap.api:search), a client of AMap's cloud (restapi.amap.com), which is absent here: every place search answers, on the main thread, that the network failed.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    private static final int CODE_NETWORK_EXCEPTION = 1806;

    private final Query query;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored and the query is only kept and never sent, unlike AMap's PoiSearch,
     * which sends it to AMap's service.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(null, CODE_NETWORK_EXCEPTION));
        }
    }

    public static class Query {
        private final String query;
        private final String ctgr;
        private int pageSize;
        private int pageNum;

        public Query(String query, String ctgr) {
            this.query = query;
            this.ctgr = ctgr;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
