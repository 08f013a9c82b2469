package app.support

/** The settings screen under the name its row actions use (MultiLambda kind 5, SettingsCallback). */
class SettingsFragment : SettingFragment()
