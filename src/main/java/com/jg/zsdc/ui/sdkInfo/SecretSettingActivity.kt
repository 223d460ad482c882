/*
 * Reads the permissions the app requests from its own package info and feeds them, as strings, to
 * a list adapter whose bindItem puts each one into a row's text view.
 */
package com.jg.zsdc.ui.sdkInfo

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.zsdc.R
import com.jg.zsdc.databinding.ListitemPermissionBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

/**
 * 隐私设置: lists the permissions the manifest asks for, one listitem_permission row each.
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        // requestedPermissions is null when the manifest requests none, so the list then falls
        // back to empty and shows no rows.
        val permissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.toList() ?: emptyList()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_permission)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = object : BaseRecycleAdapter(this@SecretSettingActivity, permissions) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.listitem_permission

            // The cast to ListitemPermissionBinding holds because getItemLayoutId returns
            // listitem_permission for every view type, and each bean is a String from the list
            // above.
            override fun bindItem(binding: ViewDataBinding?, bean: Any?, position: Int) {
                (binding as ListitemPermissionBinding).tvPermission.text = bean as String
            }
        }
    }
}
