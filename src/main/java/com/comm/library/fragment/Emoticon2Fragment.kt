/*
 * Shows the emoticons for the "id" found in this fragment's arguments and reloads them each time
 * the fragment resumes. onResume asks the fragment's own BaseRequest for that page, stateObserve
 * copies successful results into the adapter, and a tap hands the tapped item's img string to the
 * inv callback.
 */
package com.comm.library.fragment

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.EmoticonAdapter2
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.FragmentEmoticonBinding
import com.comm.library.weight.recyWeight.ItemDecoration

class Emoticon2Fragment(val inv: ((String) -> Unit) = {}) :
    BaseFragment<BaseViewModel, FragmentEmoticonBinding>() {

    // Created on first use; the same instance feeds both the LiveData watched in stateObserve and
    // the request sent in onResume.
    val baserequest by lazy {
        BaseRequest()
    }
    val mAdapter by lazy { EmoticonAdapter2() }
    val mRecy: RecyclerView by lazy { mDatabind.recyEmoticon }

    override fun layoutId(): Int {
        return R.layout.fragment_emoticon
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
                // Replaces the whole list; a failed response leaves the previous items on screen.
                mAdapter.setNewInstance(it.data.list)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        val arguments = this.arguments
        // With no arguments or no "id" entry, no request is sent and the list keeps what it
        // already shows.
        arguments?.getString("id")?.let {
            baserequest.getConfigetailMemesPage(it)
        }
    }

}
