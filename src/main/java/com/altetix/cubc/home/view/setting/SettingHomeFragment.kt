package com.altetix.cubc.home.view.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.SettingHomeBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.repository.setting.dataModel.UserMenuItem
import com.altetix.cubc.home.viewModel.setting.SettingViewModel
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The settings menu: change password, PIN, fast login, language, refer a friend, link phone, screenshots. */
@AndroidEntryPoint
class SettingHomeFragment : Hilt_SettingHomeFragment<SettingHomeBinding>() {

    @Inject
    lateinit var dataViewModel: AcctLinkPhoneUIState

    private val viewModel: SettingViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): SettingHomeBinding =
        SettingHomeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MenuAdapter(viewModel.menuItems)
        binding.menuList.layoutManager = LinearLayoutManager(requireContext())
        binding.menuList.adapter = adapter
        viewModel.screenShotAllowed.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    private inner class MenuAdapter(private val items: List<UserMenuItem>) : RecyclerView.Adapter<MenuAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.settingMenuName)
            val new: View = view.findViewById(R.id.settingMenuNew)
            val value: TextView = view.findViewById(R.id.settingMenuValue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting_menu, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.name.text = item.menuName
            holder.new.visibility = if (item.showNew(holder.itemView.context)) View.VISIBLE else View.GONE
            holder.value.text = viewModel.menuValue(item)?.let { getString(it) }.orEmpty()
            holder.itemView.setOnClickListener { viewModel.onMenuItemClick(requireActivity(), item) }
        }
    }
}
