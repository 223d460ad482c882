package app.ad

/**
 * 文件名 AdHelper
 * 包名 app.ad
 * 描述：广告帮助类；HomeFragment holds one, nothing calls a member.
 */
class AdHelper
