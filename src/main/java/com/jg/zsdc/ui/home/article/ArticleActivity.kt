/*
 * Shows the header for one of four publications. The 1-based "typeArticle" intent extra picks a
 * title and a logo from two parallel arrays that must stay in the same order. The back icon gets a
 * listener that holds this activity.
 */
package com.jg.zsdc.ui.home.article

import app.common.AdLoader
import app.article.nav.ArticleFinishListener
import com.jg.zsdc.BR
import com.jg.zsdc.R
import com.jg.zsdc.databinding.ActivityArticleBinding
import com.svkj.basemvvm.base.MvvmActivity

class ArticleActivity : MvvmActivity<ActivityArticleBinding, ArticleViewModel>() {
    var articleType: Int = TYPE_DEFAULT
    var articleNames = arrayOf("WIRED", "National Geographic", "The Economist", "The Atlantic")
    var articleIcons = arrayOf(
        R.drawable.wired_logo,
        R.drawable.national_geographic_logo,
        R.drawable.the_economist_logo,
        R.drawable.the_atlantic_logo
    )
    override fun getLayoutId(): Int = R.layout.activity_article
    override fun getBindingVariable(): Int = BR.articleViewModel

    override fun initListener() {
        binding.leadingIcon.setOnClickListener(ArticleFinishListener(this))
    }

    override fun initView() {
        // The extra must be between 1 and 4, because it is used as a 1-based index. A value of 1
        // gives "WIRED" and wired_logo, and a value of 4 gives "The Atlantic".
        articleType = getIntent().getIntExtra("typeArticle", TYPE_DEFAULT)
        binding.titleText.text= articleNames[articleType - 1]
        binding.trailingIcon.setImageResource(articleIcons[articleType - 1])
        AdLoader.getInstance().loadInnerAd(this, 12, "英语外刊展示插屏",null)
    }

    override fun initData() {
    }

    override fun createViewModel(): ArticleViewModel {
        return provideViewModel(ArticleViewModel::class.java)
    }

    companion object {
        const val TYPE_DEFAULT: Int = 0
    }

}
