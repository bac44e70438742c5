/*
 * Shows a grid of built-in emoticons and reports the tapped one to the caller. initView reads two
 * parallel string arrays and pairs each name with the mipmap resource id looked up by that name.
 * It hands the finished list to the adapter in one go, and item clicks pass the chosen
 * LocalEmoBean to the inv callback.
 */
package com.comm.library.fragment

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.comm.library.R
import com.comm.library.base.BaseFragment
import com.comm.library.base.BaseViewModel
import com.comm.library.base.adapter.EmoticonLocalAdapter
import com.comm.library.base.bean.LocalEmoBean
import com.comm.library.base.request.BaseRequest
import com.comm.library.databinding.FragmentEmoticonlocalBinding
import com.comm.library.ext.tologe
import com.comm.library.weight.recyWeight.ItemDecoration

class EmoticonLocalFragment(val id: String = "", val inv: (it: LocalEmoBean) -> Unit = {}) :
    BaseFragment<BaseViewModel, FragmentEmoticonlocalBinding>() {

    val baserequest by lazy {
        BaseRequest()
    }
    val mAdapter by lazy {
        EmoticonLocalAdapter()
    }
    val mRecy: RecyclerView by lazy {
        mDatabind.recyEmoticon
    }

    // Lives as long as the fragment, so each initView run appends another full set of entries.
    val emoList by lazy {
        mutableListOf<LocalEmoBean>()
    }

    override fun stateObserve() {}
    override fun layoutId(): Int = R.layout.fragment_emoticonlocal
    override fun initView() {
        // key only sets the loop length; name must have at least as many entries or name[index]
        // throws.
        val key = requireActivity().resources.getStringArray(R.array.myemoji_key)
        val name = requireActivity().resources.getStringArray(R.array.myemoji_name)

        mRecy.adapter = mAdapter
        mRecy.addItemDecoration(ItemDecoration(requireActivity(), 0, 15f, 15f))
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val LocalEmoBean = adapter.getItem(position) as LocalEmoBean
            inv(LocalEmoBean)
        }
        // Each emoji name maps to a mipmap resource of the same name
        key.forEachIndexed { index, s ->
            emoList.add(
                LocalEmoBean(
                    name[index], getResourceId(
                        name[index],
                        "mipmap"
                    )
                )
            )
            // The adapter gets the list once, after the last entry; if key is empty this never
            // runs and the grid stays empty.
            if (index == key.size - 1) {
                mAdapter.setNewInstance(emoList)
                val json = GsonUtils.toJson(emoList)
                json.tologe("整理后的emo")
            }
        }
    }


    // getIdentifier returns 0 when no resource of that name and type exists in the package.
    fun getResourceId(resName: String, resType: String): Int {
        Log.e("整理emo", "getResourceId: " + resName + "  " + resType)
        return requireActivity().resources.getIdentifier(
            resName,
            resType,
            requireActivity().packageName
        )
    }

    override fun onResume() {
        super.onResume()
    }

}
