package play.lq_empty.base.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments with their tab titles (titles[i] names fragments[i]). The pages hear
 * setUserVisibleHint, on which the base fragments' lazyLoad waits.
 */
class BasePagerAdapter(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>,
    private val titles: MutableList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /**
     * FragmentPagerAdapter keeps fragments it has made in the fragment manager. Replacing a list
     * entry later does not change a page already made.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The count follows fragments only, so titles must be at least as long or getPageTitle throws.
     */
    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
