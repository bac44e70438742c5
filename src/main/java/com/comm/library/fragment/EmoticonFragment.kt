/*
 * Lists page 1 of the user's emoticons behind a fixed "add" entry. The page is requested in
 * initView and again on every resume. stateObserve inserts a blank EmoShowBean at index 0 of each
 * successful result before showing it. Taps on index 0 open the add-face screen, and any other tap
 * hands the item's img string to inv.
 */
package com.comm.library.fragment

import androidx.recyclerview.widget.RecyclerView
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.EmoticonAdapter
import com.comm.library.base.bean.EmoShowBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.FragmentEmoticonBinding
import com.comm.library.service.main.MainServiceImplWarp
import com.comm.library.weight.recyWeight.ItemDecoration

class EmoticonFragment(val inv: ((String) -> Unit) = {}) : BaseFragment<BaseViewModel, FragmentEmoticonBinding>() {

    val baserequest by lazy {
        BaseRequest()
    }
    val mAdapter by lazy { EmoticonAdapter() }
    val mRecy : RecyclerView by lazy { mDatabind.recyEmoticon }

    override fun layoutId(): Int {
        return R.layout.fragment_emoticon
    }

    override fun initView() {
        // This request and the one in onResume both run the first time the fragment is shown.
        baserequest.getMemesPage(1)
        mRecy.adapter=mAdapter
        mRecy.addItemDecoration(ItemDecoration(requireActivity(), 0, 15f, 15f))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // The first item is the "add" entry
            if(position == 0){
                // The caller gets an empty string before the add-face screen opens, so it can tell
                // this tap from a real emoticon.
                inv.invoke("")
                MainServiceImplWarp.startMyAddFaceActivity(requireActivity())
            }else{
                val item = adapter.getItem(position) as EmoShowBean
                inv.invoke(item.img)
            }
        }
    }

    override fun stateObserve() {
        baserequest.emoticonData.observe(this) {
            if(it.isSucceed){
                // The blank entry goes into the received list itself, which keeps real emoticons
                // from index 1 on so the position-0 check in the click handler lines up.
                it.data.list.add(0, EmoShowBean())
                mAdapter.setNewInstance(it.data.list)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add-face screen resumes this fragment, so page 1 is fetched again.
        baserequest.getMemesPage(1)
    }

}
