/*
 * Same flow as the arguments-based emoticon page, except the page id comes from the constructor.
 * Every resume requests that id's emoticon page, stateObserve puts successful results into
 * EmoticonAdapter3, and a tap passes the item's img string to inv.
 */
package com.comm.library.fragment

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.EmoticonAdapter3
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.FragmentEmoticon3Binding
import com.comm.library.weight.recyWeight.ItemDecoration

/**
 * Both parameters have defaults, so a fragment built without arguments requests an empty id and
 * ignores taps.
 */
class Emoticon3Fragment(val id:String = "",val inv: ((String) -> Unit) = {}) :
    BaseFragment<BaseViewModel, FragmentEmoticon3Binding>() {

    val baserequest by lazy {
        BaseRequest()
    }
    val mAdapter by lazy { EmoticonAdapter3() }
    val mRecy: RecyclerView by lazy { mDatabind.recyEmoticon }

    override fun layoutId(): Int {
        return R.layout.fragment_emoticon3
    }

    override fun initView() {
        mRecy.adapter = mAdapter
        mRecy.addItemDecoration(ItemDecoration(requireActivity(), 0, 15f, 15f))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as EmoShowBean
            inv.invoke(item.img)
        }
    }

    override fun stateObserve() {
        baserequest.configetailMemesData.observe(this) {
            if (it.isSucceed) {
                // Only successful responses are applied, and each one replaces the whole list.
                mAdapter.setNewInstance(it.data.list)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with no check on id, so the default empty id is still sent.
        baserequest.getConfigetailMemesPage(id)
    }

}
