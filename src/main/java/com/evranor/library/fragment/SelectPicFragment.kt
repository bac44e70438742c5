/*
 * Grid of device media for one kind, with tap-to-pick selection shared with sibling tabs through
 * the parent's view model. allPic feeds the adapter after filtering by this tab's kind. A tap
 * copies selectList, edits the copy and writes it back together with selectType, and every
 * selectList change redraws the grid. An item removed elsewhere arrives through notifyPostion and
 * is unchecked and dropped the same way.
 */
package com.evranor.library.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.library.base.BaseFragment
import com.comm.library.getMyString
import com.comm.library.showToast
import com.evranor.library.R
import com.evranor.library.adapter.SelectPicAdapter
import com.evranor.library.databinding.FragmentSelectpicBinding
import com.evranor.library.vm.SelectpicVm
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * One tab of AlbumFragment: the media of the kind in "select_tag", picked by tapping. The picks
 * live in AlbumFragment's SelectpicVm; images may be many, a video only alone.
 */
class SelectPicFragment : BaseFragment<SelectpicVm, FragmentSelectpicBinding>() {
    private val svm by lazy {
        // The view model is scoped to the parent fragment, so all tabs share the same picks.
        // requireParentFragment throws if this fragment has no parent.
        ViewModelProvider(requireParentFragment()).get(SelectpicVm::class.java)
    }
    private val mAdapter by lazy { SelectPicAdapter() }

    override fun layoutId(): Int = R.layout.fragment_selectpic

    override fun initView() {
        mDatabind.root.findViewById<RecyclerView>(R.id.recy).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position -> select(mAdapter.getItem(position)) }
    }

    private fun select(media: LocalMedia) {
        // The code edits a copy and writes the whole list back, so the list held in selectList is
        // never changed in place.
        val picks = ArrayList(svm.selectList.value ?: emptyList())
        // Type 2 marks video; anything else counts as 1.
        val type = if (PictureMimeType.isHasVideo(media.mimeType)) 2 else 1
        if (media.isChecked) {
            media.isChecked = false
            picks.remove(media)
        } else {
            // A new pick is refused when a video is already chosen, or when a video is tapped
            // while anything is picked. For example, with two images picked, tapping a video shows
            // the toast and changes nothing. A video tapped with nothing picked is allowed.
            if (svm.selectType.get() == 2 || (picks.isNotEmpty() && type == 2)) {
                showToast(getMyString(R.string.str_publish_agr_cgsl, 0))
                return
            }
            media.isChecked = true
            picks.add(media)
        }
        // Emptying the picks resets selectType to 0. Otherwise it takes the kind of the item just
        // tapped.
        svm.selectType.set(if (picks.isEmpty()) 0 else type)
        svm.selectList.value = picks
    }

    override fun stateObserve() {
        svm.allPic.observe(this) { all ->
            val tag = arguments?.getInt("select_tag") ?: SelectMimeType.ofAll()
            mAdapter.setNewInstance(all.filter {
                when (tag) {
                    SelectMimeType.ofVideo() -> PictureMimeType.isHasVideo(it.mimeType)
                    SelectMimeType.ofImage() -> PictureMimeType.isHasImage(it.mimeType)
                    else -> true
                }
            }.toMutableList())
        }
        // The whole grid is redrawn, so each cell's checked mark follows the latest picks.
        svm.selectList.observe(this) { mAdapter.notifyDataSetChanged() }
        svm.notifyPostion.observe(this) { removed ->
            removed.isChecked = false
            val picks = ArrayList(svm.selectList.value ?: emptyList())
            picks.remove(removed)
            svm.selectList.value = picks
        }
    }
}
