/*
 * Shows the sport ranking: the first three entries fill fixed podium slots and the rest go to a
 * RecyclerView. Once the view exists, the back button is moved below the status bar, the list and
 * adapter are set up, and a load is posted to the presenter 100 ms later. The presenter answers
 * through setListData, which fills the podium slots in order and removes each placed entry, so
 * only later ranks reach the adapter.
 */
package com.quarovo.store.ui.sport.RankingList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil

class SportRankingListFragment : BaseMVPFragment<SportRankingListPresenter>(), Contract.View {

    /**
     * Created in initList before the delayed load is posted, so it is already set when setListData
     * runs.
     */
    private var adapter: SportRankingListAdapter? = null
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView so the
     * click binding does not outlive the view.
     */
    private var unbinder: Unbinder? = null

    companion object {
        fun newInstance(): SportRankingListFragment {
            return SportRankingListFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_ranking_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding needs the inflated view, and the !! throws if the base class returns none; this
        // binding wires the @OnClick handler for iv_back.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val back = requireView().findViewById<ImageView>(R.id.iv_back)
        // The back icon's top margin is set to the status bar height so it is not drawn under the
        // status bar; the cast requires the icon's parent to be a ConstraintLayout.
        val params = back.layoutParams
        (params as ConstraintLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight(activity)

        initList()

        // Runs on App.HANDLER 100 ms later, after initList has attached the adapter; mPresenter is
        // read when the callback fires.
        App.HANDLER.postDelayed({ mPresenter.loadListData() }, 100)
    }

    private fun initList() {
        requireView().findViewById<RecyclerView>(R.id.rc_sport_ranking_list).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = SportRankingListAdapter()
        requireView().findViewById<RecyclerView>(R.id.rc_sport_ranking_list).adapter = adapter
    }

    @OnClick(R.id.iv_back)
    fun click(v: View) {
        // Only iv_back is bound to this handler, so any other id falls through with no action.
        when(v.id) {
            R.id.iv_back -> {
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    /**
     * Works on the caller's list itself: each removeAt shortens the list that was passed in.
     */
    override fun setListData(list: MutableList<SportSeniority>) {
        // Starts from the state used for fewer than four entries, with the list hidden and the
        // empty text shown; only the 4..999 branch switches the list back on.
        requireView().findViewById<RecyclerView>(R.id.rc_sport_ranking_list).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
        // Each branch fills podium slots one up to min(size, 3), always reading list[0] because
        // removeAt(0) shifts the next entry to the front; with 5 entries, slots 1 to 3 are filled
        // and 2 entries are left for the adapter.
        when (list.size) {
            1 -> {
                val sportSeniority = list[0]
                var avatar = requireView().findViewById<ImageView>(R.id.iv_avatar_no1)
                var name = requireView().findViewById<TextView>(R.id.tv_name_no1)
                var step = requireView().findViewById<TextView>(R.id.tv_step_no1)
                loadTop3(avatar, name, step, sportSeniority)
                list.removeAt(0)
            }
            2 -> {
                val sportSeniority0 = list[0]
                var avatar = requireView().findViewById<ImageView>(R.id.iv_avatar_no1)
                var name = requireView().findViewById<TextView>(R.id.tv_name_no1)
                var step = requireView().findViewById<TextView>(R.id.tv_step_no1)
                loadTop3(avatar, name, step, sportSeniority0)
                list.removeAt(0)

                val sportSeniority1 = list[0]
                var avatar1 = requireView().findViewById<ImageView>(R.id.iv_avatar_no2)
                var name1 = requireView().findViewById<TextView>(R.id.tv_name_no2)
                var step1 = requireView().findViewById<TextView>(R.id.tv_step_no2)
                loadTop3(avatar1, name1, step1, sportSeniority1)
                list.removeAt(0)
            }
            3 -> {
                val sportSeniority0 = list[0]
                var avatar = requireView().findViewById<ImageView>(R.id.iv_avatar_no1)
                var name = requireView().findViewById<TextView>(R.id.tv_name_no1)
                var step = requireView().findViewById<TextView>(R.id.tv_step_no1)
                loadTop3(avatar, name, step, sportSeniority0)
                list.removeAt(0)

                val sportSeniority1 = list[0]
                var avatar1 = requireView().findViewById<ImageView>(R.id.iv_avatar_no2)
                var name1 = requireView().findViewById<TextView>(R.id.tv_name_no2)
                var step1 = requireView().findViewById<TextView>(R.id.tv_step_no2)
                loadTop3(avatar1, name1, step1, sportSeniority1)
                list.removeAt(0)

                val sportSeniority2 = list[0]
                var avatar2 = requireView().findViewById<ImageView>(R.id.iv_avatar_no3)
                var name2 = requireView().findViewById<TextView>(R.id.tv_name_no3)
                var step2 = requireView().findViewById<TextView>(R.id.tv_step_no3)
                loadTop3(avatar2, name2, step2, sportSeniority2)
                list.removeAt(0)
            }
            in 4..999 -> {
                // Only with four or more entries is there anything below the podium, so the list
                // is shown and the empty text hidden.
                requireView().findViewById<RecyclerView>(R.id.rc_sport_ranking_list).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.INVISIBLE
                val sportSeniority0 = list[0]
                var avatar = requireView().findViewById<ImageView>(R.id.iv_avatar_no1)
                var name = requireView().findViewById<TextView>(R.id.tv_name_no1)
                var step = requireView().findViewById<TextView>(R.id.tv_step_no1)
                loadTop3(avatar, name, step, sportSeniority0)
                list.removeAt(0)

                val sportSeniority1 = list[0]
                var avatar1 = requireView().findViewById<ImageView>(R.id.iv_avatar_no2)
                var name1 = requireView().findViewById<TextView>(R.id.tv_name_no2)
                var step1 = requireView().findViewById<TextView>(R.id.tv_step_no2)
                loadTop3(avatar1, name1, step1, sportSeniority1)
                list.removeAt(0)

                val sportSeniority2 = list[0]
                var avatar2 = requireView().findViewById<ImageView>(R.id.iv_avatar_no3)
                var name2 = requireView().findViewById<TextView>(R.id.tv_name_no3)
                var step2 = requireView().findViewById<TextView>(R.id.tv_step_no3)
                loadTop3(avatar2, name2, step2, sportSeniority2)
                list.removeAt(0)

                // The three podium entries have been removed by now, so the adapter receives ranks
                // from fourth place on, which is why its rank label adds 4 to the position.
                adapter?.setNewData(list)
            }
        }
    }

    /**
     * Fills one podium slot with the same circular avatar loading, default image and step text
     * format that the adapter uses for its rows, so podium and list look alike.
     */
    private fun loadTop3(
        image: ImageView,
        name: TextView,
        step: TextView,
        s: SportSeniority
    ) {
        ImageUtils.loadCircleImage(
            context,
            image,
            s.picUrl,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        name.text = s.name
        step.text = s.steps.toString() + "步"
    }
}
