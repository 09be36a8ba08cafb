/*
 * Covers the four password screens: setting a six-digit password with a security answer, entering
 * it to open a group's words, resetting it with the answer and changing it with the old password.
 * submit fills fields by id, presses btnLeft and returns the latest toast, so each refused case is
 * asserted by its message. Saved values are read back through SharedPreferencesUtil under
 * key_password_home, KEY_BAOMI_ANSWER and is_setting. Fields keep their text between submits on
 * the same activity, so later calls pass only what differs.
 */
package com.dorvevo.module_chat_tools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dorvevo.module_chat_tools.activity.enterpassword.MyEnterPasswrodActivity
import com.dorvevo.module_chat_tools.activity.enterpassword.MyForgetPasswrodActivity
import com.dorvevo.module_chat_tools.activity.enterpassword.MySettingPasswrodActivity
import com.dorvevo.module_chat_tools.activity.enterpassword.UpdatePassWordActivity
import com.dorvevo.module_chat_tools.activity.mixin.WordDetalsActivity
import com.dorvevo.module_chat_tools.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordGateTest {
    /**
     * A getter, so every read asks for the instance again after the reset.
     */
    private val prefs get() = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun reset() = resetChatToolsSingletons()

    /** Fills the fields (id to text), presses the button and returns the toast shown. */
    private fun Activity.submit(vararg fields: Pair<Int, String>): String? {
        for ((id, text) in fields) requireViewById<EditText>(id).setText(text)
        requireViewById<View>(R.id.btnLeft).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun settingNeedsSixMatchingCharactersAndSavesTheGate() {
        val activity = Robolectric.buildActivity(MySettingPasswrodActivity::class.java).setup().get()
        val full = arrayOf(R.id.et_secrecy to "小名", R.id.et_answer to "阿花")
        // The mismatch is checked with both six-character entries filled in, 123456 against
        // 123457.
        assertEquals("密码不一致", activity.submit(R.id.et_pwd to "123456", R.id.et_pwd_sure to "123457", *full))
        // The entries match but are five long, which gives the length message.
        assertEquals("请输入六位数密码", activity.submit(R.id.et_pwd to "12345", R.id.et_pwd_sure to "12345", *full))
        // An answer of a single space counts as incomplete; et_secrecy still holds 小名 from the
        // earlier calls.
        assertEquals("请填写完整", activity.submit(R.id.et_pwd to "123456", R.id.et_pwd_sure to "123456", R.id.et_answer to " "))
        // None of the refused submits closes the screen.
        assertFalse(activity.isFinishing)
        // Only et_answer changes here; both password fields still read 123456 from the previous
        // call.
        activity.submit(R.id.et_answer to "阿花")
        assertTrue(activity.isFinishing)
        // A successful submit stores the password, the answer and the is_setting flag.
        assertEquals("123456", prefs.getString("key_password_home", ""))
        assertEquals("阿花", prefs.getString("KEY_BAOMI_ANSWER", ""))
        assertTrue(prefs.getBoolean("is_setting", false))
    }

    @Test
    fun enteringTheRightPasswordOpensTheGroupsWords() {
        // The gate is prepared straight in the preferences rather than through
        // MySettingPasswrodActivity.
        prefs.putData("key_password_home", "123456")
        prefs.putData("KEY_BAOMI_ISFILE", true)
        val intent = Intent(RuntimeEnvironment.getApplication(), MyEnterPasswrodActivity::class.java).putExtra("group", "工作")
        val activity = Robolectric.buildActivity(MyEnterPasswrodActivity::class.java, intent).setup().get()
        assertEquals("密码错误", activity.submit(R.id.et_pwd to "654321"))
        assertFalse(activity.isFinishing)
        // The right password forwards the group extra to WordDetalsActivity and finishes the gate.
        activity.submit(R.id.et_pwd to "123456")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WordDetalsActivity::class.java.name, next.component!!.className)
        assertEquals("工作", next.getStringExtra("group"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forgettingNeedsTheSecurityAnswer() {
        prefs.putData("key_password_home", "123456")
        prefs.putData("KEY_BAOMI_ANSWER", "阿花")
        val activity = Robolectric.buildActivity(MyForgetPasswrodActivity::class.java).setup().get()
        val rest = arrayOf(R.id.et_baomi_question to "小名", R.id.et_new_pwd to "222222", R.id.et_new_pwd_sure to "222222")
        // A wrong answer leaves the stored password untouched, even though the new passwords
        // match.
        assertEquals("回答错误", activity.submit(R.id.et_answer to "阿草", *rest))
        assertEquals("123456", prefs.getString("key_password_home", ""))
        // Only the answer changes; the question and both new-password fields keep their text.
        assertEquals("修改成功~", activity.submit(R.id.et_answer to "阿花"))
        assertEquals("222222", prefs.getString("key_password_home", ""))
    }

    @Test
    fun updatingNeedsTheOldPassword() {
        prefs.putData("key_password_home", "123456")
        val activity = Robolectric.buildActivity(UpdatePassWordActivity::class.java).setup().get()
        // The wrong old password is refused even with matching new ones.
        assertEquals("原密码输入错误，请重新输入", activity.submit(R.id.et_pwd to "111111", R.id.et_new_pwd to "333333", R.id.et_qr_pwd to "333333"))
        // The old password is now right, and et_new_pwd still holds 333333, but the confirmation
        // 333334 differs.
        assertEquals("修改密码与确认密码不一致，请重新输入", activity.submit(R.id.et_pwd to "123456", R.id.et_qr_pwd to "333334"))
        // Only the confirmation changes, to match, and the stored password becomes 333333.
        assertEquals("修改成功", activity.submit(R.id.et_qr_pwd to "333333"))
        assertEquals("333333", prefs.getString("key_password_home", ""))
    }
}
