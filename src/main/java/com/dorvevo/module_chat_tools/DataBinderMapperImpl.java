/*
 * Resolves this module's data-binding layouts to their binding classes and answers the reverse
 * lookups the data-binding runtime asks of a mapper. Two tables share the work:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small case number for the switch in
 * getDataBinder, and InnerLayoutIdLookup turns a root tag string back into that resource id for
 * getLayoutId. A view gets a binding only when its layout id is in the table and its tag equals
 * the one string expected for that layout. Layouts this mapper does not own yield null rather than
 * an error, and collectDependencies lists the library mappers this module builds on.
 */
package com.dorvevo.module_chat_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityBirthNatureBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityBloodBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityChatContainerBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityConstellationFortuneBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityHpVerbalTrickDuiHuaBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityLanguageKuBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMixinListBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMyEnterPasswrodsBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMyForgetPasswrodsBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityMySettingPasswrodsBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityUpdatePasswordBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityWordsDetailsBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsActivityZodiacConstellationPairBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsFragmentChatHomePageBindingImpl;
import com.dorvevo.module_chat_tools.databinding.ChatToolsFragmentLovelanguegeHuashuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of this module's layouts". Each constant must stay unique and appear as
     * exactly one case label in getDataBinder.
     */
    private static final int LAYOUT_CHATTOOLSACTIVITYBIRTHNATURE = 1;
    private static final int LAYOUT_CHATTOOLSACTIVITYBLOOD = 2;
    private static final int LAYOUT_CHATTOOLSACTIVITYCHATCONTAINER = 3;
    private static final int LAYOUT_CHATTOOLSACTIVITYCONSTELLATIONFORTUNE = 4;
    private static final int LAYOUT_CHATTOOLSACTIVITYHPVERBALTRICKDUIHUA = 5;
    private static final int LAYOUT_CHATTOOLSACTIVITYLANGUAGEKU = 6;
    private static final int LAYOUT_CHATTOOLSACTIVITYMIXINLIST = 7;
    private static final int LAYOUT_CHATTOOLSACTIVITYMYENTERPASSWRODS = 8;
    private static final int LAYOUT_CHATTOOLSACTIVITYMYFORGETPASSWRODS = 9;
    private static final int LAYOUT_CHATTOOLSACTIVITYMYSETTINGPASSWRODS = 10;
    private static final int LAYOUT_CHATTOOLSACTIVITYUPDATEPASSWORD = 11;
    private static final int LAYOUT_CHATTOOLSACTIVITYWORDSDETAILS = 12;
    private static final int LAYOUT_CHATTOOLSACTIVITYZODIACCONSTELLATIONPAIR = 13;
    private static final int LAYOUT_CHATTOOLSFRAGMENTCHATHOMEPAGE = 14;
    private static final int LAYOUT_CHATTOOLSFRAGMENTLOVELANGUEGEHUASHU = 15;
    /**
     * Layout resource id to case number. The initial capacity of 15 matches the fifteen puts in
     * the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Each layout is stored with its LAYOUT_ constant, the case label in getDataBinder. A
        // wrong pairing builds the wrong binding class or throws on a valid tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_birth_nature, LAYOUT_CHATTOOLSACTIVITYBIRTHNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_blood, LAYOUT_CHATTOOLSACTIVITYBLOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_chat_container, LAYOUT_CHATTOOLSACTIVITYCHATCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_constellation_fortune, LAYOUT_CHATTOOLSACTIVITYCONSTELLATIONFORTUNE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_hp_verbal_trick_dui_hua, LAYOUT_CHATTOOLSACTIVITYHPVERBALTRICKDUIHUA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_language_ku, LAYOUT_CHATTOOLSACTIVITYLANGUAGEKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_mixin_list, LAYOUT_CHATTOOLSACTIVITYMIXINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_my_enter_passwrods, LAYOUT_CHATTOOLSACTIVITYMYENTERPASSWRODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_my_forget_passwrods, LAYOUT_CHATTOOLSACTIVITYMYFORGETPASSWRODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_my_setting_passwrods, LAYOUT_CHATTOOLSACTIVITYMYSETTINGPASSWRODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_update_password, LAYOUT_CHATTOOLSACTIVITYUPDATEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_words_details, LAYOUT_CHATTOOLSACTIVITYWORDSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_activity_zodiac_constellation_pair, LAYOUT_CHATTOOLSACTIVITYZODIACCONSTELLATIONPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_fragment_chat_home_page, LAYOUT_CHATTOOLSFRAGMENTCHATHOMEPAGE);
        // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_tools_fragment_lovelanguege_huashu, LAYOUT_CHATTOOLSFRAGMENTLOVELANGUEGEHUASHU);
    }

    /**
     * Looks up layoutId, and for a known layout requires the root view's tag to equal that
     * layout's tag string before constructing its binding. Example:
     * R.layout.chat_tools_activity_blood maps to 2, so a view tagged
     * "layout/chat_tools_activity_blood_0" gets a ChatToolsActivityBloodBindingImpl, while a view
     * of that layout with any other tag throws IllegalArgumentException.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout absent from the table comes back as 0 and skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of other
            // layouts never reach the null-tag error.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with String.equals against a constant, so the tag must be a
            // String with exactly that text; another object, or the tag of a different layout,
            // falls to that case's throw.
            switch (localizedLayoutId) {
                case LAYOUT_CHATTOOLSACTIVITYBIRTHNATURE:
                    if ("layout/chat_tools_activity_birth_nature_0".equals(tag)) {
                        return new ChatToolsActivityBirthNatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_birth_nature is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYBLOOD:
                    if ("layout/chat_tools_activity_blood_0".equals(tag)) {
                        return new ChatToolsActivityBloodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_blood is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYCHATCONTAINER:
                    if ("layout/chat_tools_activity_chat_container_0".equals(tag)) {
                        return new ChatToolsActivityChatContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_chat_container is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYCONSTELLATIONFORTUNE:
                    if ("layout/chat_tools_activity_constellation_fortune_0".equals(tag)) {
                        return new ChatToolsActivityConstellationFortuneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_constellation_fortune is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYHPVERBALTRICKDUIHUA:
                    if ("layout/chat_tools_activity_hp_verbal_trick_dui_hua_0".equals(tag)) {
                        return new ChatToolsActivityHpVerbalTrickDuiHuaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_hp_verbal_trick_dui_hua is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYLANGUAGEKU:
                    if ("layout/chat_tools_activity_language_ku_0".equals(tag)) {
                        return new ChatToolsActivityLanguageKuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_language_ku is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYMIXINLIST:
                    if ("layout/chat_tools_activity_mixin_list_0".equals(tag)) {
                        return new ChatToolsActivityMixinListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_mixin_list is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYMYENTERPASSWRODS:
                    if ("layout/chat_tools_activity_my_enter_passwrods_0".equals(tag)) {
                        return new ChatToolsActivityMyEnterPasswrodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_my_enter_passwrods is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYMYFORGETPASSWRODS:
                    if ("layout/chat_tools_activity_my_forget_passwrods_0".equals(tag)) {
                        return new ChatToolsActivityMyForgetPasswrodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_my_forget_passwrods is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYMYSETTINGPASSWRODS:
                    if ("layout/chat_tools_activity_my_setting_passwrods_0".equals(tag)) {
                        return new ChatToolsActivityMySettingPasswrodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_my_setting_passwrods is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYUPDATEPASSWORD:
                    if ("layout/chat_tools_activity_update_password_0".equals(tag)) {
                        return new ChatToolsActivityUpdatePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_update_password is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYWORDSDETAILS:
                    if ("layout/chat_tools_activity_words_details_0".equals(tag)) {
                        return new ChatToolsActivityWordsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_words_details is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSACTIVITYZODIACCONSTELLATIONPAIR:
                    if ("layout/chat_tools_activity_zodiac_constellation_pair_0".equals(tag)) {
                        return new ChatToolsActivityZodiacConstellationPairBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_activity_zodiac_constellation_pair is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSFRAGMENTCHATHOMEPAGE:
                    if ("layout/chat_tools_fragment_chat_home_page_0".equals(tag)) {
                        return new ChatToolsFragmentChatHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_fragment_chat_home_page is invalid. Received: " + tag);
                case LAYOUT_CHATTOOLSFRAGMENTLOVELANGUEGEHUASHU:
                    if ("layout/chat_tools_fragment_lovelanguege_huashu_0".equals(tag)) {
                        return new ChatToolsFragmentLovelanguegeHuashuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chat_tools_fragment_lovelanguege_huashu is invalid. Received: " + tag);
            }
        }
        // Only reached for layouts missing from the table: every constant has a case and every
        // case either returns or throws.
        return null;
    }

    /**
     * Multi-root variant that never builds a binding. It returns null for a null or empty array,
     * an unknown layout, or a first view that has a tag, and throws only when a known layout's
     * first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit left to right, so views[0] is read only after the array is
        // known to be non-null and non-empty, and only for a layout in the table.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check in getDataBinder: gives the layout resource id for an exact tag
     * string, or 0 when the tag is null or unknown. Example: "layout/chat_tools_activity_blood_0"
     * gives R.layout.chat_tools_activity_blood, while "layout/chat_tools_activity_blood_1" gives
     * 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tmpVal is assigned inside the condition, so it is unboxed only on the path where the map
        // held an entry.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Names a variable id from BR: 0 gives "_all" and 1 gives "viewModel". Any other id has no
     * entry, so SparseArray.get returns null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list on each call holding the mappers of the four libraries below, in the order
     * added; the capacity of 4 matches the four adds.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        // Each entry is a separate instance of another package's DataBinderMapperImpl; nothing in
        // this class calls them itself, it only hands them back to the caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
        result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder, so by Java's class-initialisation rules the table is built the first time
     * convertBrIdToString touches it, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Indexes must match the constants in BR; a BR id without an entry here converts to null.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }

        private InnerBrLookup() {
        }
    }

    /**
     * Tag string to layout resource id, used only by getLayoutId. Like InnerBrLookup, it is filled
     * on first use.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key must be the same literal getDataBinder compares for that layout; if the two
         * drift apart, getLayoutId returns an id whose tag then fails the check in getDataBinder.
         * The capacity of 15 matches the fifteen puts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(15);

        static {
            sKeys.put("layout/chat_tools_activity_birth_nature_0", R.layout.chat_tools_activity_birth_nature);
            sKeys.put("layout/chat_tools_activity_blood_0", R.layout.chat_tools_activity_blood);
            sKeys.put("layout/chat_tools_activity_chat_container_0", R.layout.chat_tools_activity_chat_container);
            sKeys.put("layout/chat_tools_activity_constellation_fortune_0", R.layout.chat_tools_activity_constellation_fortune);
            sKeys.put("layout/chat_tools_activity_hp_verbal_trick_dui_hua_0", R.layout.chat_tools_activity_hp_verbal_trick_dui_hua);
            sKeys.put("layout/chat_tools_activity_language_ku_0", R.layout.chat_tools_activity_language_ku);
            sKeys.put("layout/chat_tools_activity_mixin_list_0", R.layout.chat_tools_activity_mixin_list);
            sKeys.put("layout/chat_tools_activity_my_enter_passwrods_0", R.layout.chat_tools_activity_my_enter_passwrods);
            sKeys.put("layout/chat_tools_activity_my_forget_passwrods_0", R.layout.chat_tools_activity_my_forget_passwrods);
            sKeys.put("layout/chat_tools_activity_my_setting_passwrods_0", R.layout.chat_tools_activity_my_setting_passwrods);
            sKeys.put("layout/chat_tools_activity_update_password_0", R.layout.chat_tools_activity_update_password);
            sKeys.put("layout/chat_tools_activity_words_details_0", R.layout.chat_tools_activity_words_details);
            sKeys.put("layout/chat_tools_activity_zodiac_constellation_pair_0", R.layout.chat_tools_activity_zodiac_constellation_pair);
            sKeys.put("layout/chat_tools_fragment_chat_home_page_0", R.layout.chat_tools_fragment_chat_home_page);
            sKeys.put("layout/chat_tools_fragment_lovelanguege_huashu_0", R.layout.chat_tools_fragment_lovelanguege_huashu);
        }

        private InnerLayoutIdLookup() {
        }
    }
}
