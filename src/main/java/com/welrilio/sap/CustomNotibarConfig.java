package com.welrilio.sap;

import android.app.Activity;
import android.content.Intent;

import com.sysalin.chat2learn.R;
import com.sysalin.chat2learn.ui.TabViewActivity;

/**
 * Supplies icon, label and tap handler for each notification-bar slot; slots are matched by the
 * number in the method name.
 */
public class CustomNotibarConfig {

    public int getNotibarIcon1(){
        return R.drawable.ic_course_off;
    }
    public int getNotibarString1(){
        return R.string.courses;
    }
    /**
     * jsonParam is ignored; the target tab comes only from the fixed tab name extra.
     */
    public void callNotibar1(Activity curActivity, String jsonParam){
        Intent intent = new Intent(curActivity, TabViewActivity.class);

        // 이미 최상단에 있는 경우 새 인스턴스를 만들지 않음
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // TabViewActivity(스플래쉬)에서 해당 탭으로 자동이동 시키기 위한 분기문 설정
        String tabName = "TAB_NAME_COURSE";
        // TabViewActivity reads this key to switch to the named tab, so the value must match a
        // name it recognises.
        intent.putExtra("TAB_NAME_KEY", tabName);
        (curActivity).startActivity(intent);
        (curActivity).finish();
    }

    public int getNotibarIcon2(){
        return R.drawable.ic_community_off;
    }
    public int getNotibarString2(){
        return R.string.community;
    }
    /**
     * Same flow as slot 1 but opens the community tab; the calling activity is finished after
     * launch.
     */
    public void callNotibar2(Activity curActivity, String jsonParam){
        Intent intent = new Intent(curActivity, TabViewActivity.class);

        // 이미 최상단에 있는 경우 새 인스턴스를 만들지 않음
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // TabViewActivity(스플래쉬)에서 해당 탭으로 자동이동 시키기 위한 분기문 설정
        String tabName = "TAB_NAME_COMMUNITY";
        intent.putExtra("TAB_NAME_KEY", tabName);
        (curActivity).startActivity(intent);
        (curActivity).finish();
    }
    public int getNotibarIcon3(){
        return R.drawable.ic_culture_off;
    }
    public int getNotibarString3(){
        return R.string.culture;
    }
    /**
     * Same flow as slot 1 but opens the culture tab.
     */
    public void callNotibar3(Activity curActivity, String jsonParam){

        Intent intent = new Intent(curActivity, TabViewActivity.class);

        // 이미 최상단에 있는 경우 새 인스턴스를 만들지 않음
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // TabViewActivity(스플래쉬)에서 해당 탭으로 자동이동 시키기 위한 분기문 설정
        String tabName = "TAB_NAME_CULTURE";
        intent.putExtra("TAB_NAME_KEY", tabName);
        (curActivity).startActivity(intent);
        (curActivity).finish();
    }

    public int getNotibarIcon4(){
        return R.drawable.ic_lanny_ai_off;
    }
    public int getNotibarString4(){
        return R.string.lanny_ai_service_title;
    }
    /**
     * Same flow as slot 1 but opens the AI tab.
     */
    public void callNotibar4(Activity curActivity, String jsonParam){
        Intent intent = new Intent(curActivity, TabViewActivity.class);

        // 이미 최상단에 있는 경우 새 인스턴스를 만들지 않음
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // TabViewActivity(스플래쉬)에서 해당 탭으로 자동이동 시키기 위한 분기문 설정
        String tabName = "TAB_NAME_LANNY_AI";
        intent.putExtra("TAB_NAME_KEY", tabName);
        (curActivity).startActivity(intent);
        (curActivity).finish();
    }

    /**
     * Slots 5 and 6 provide an icon and label only, with no matching call method here.
     */
    public int getNotibarIcon5(){
        return R.drawable.ic_settings_off;
    }
    public int getNotibarString5(){
        return R.string.setting_title;
    }

    public int getNotibarIcon6(){
        return R.drawable.ic_web_search_off;
    }
    public int getNotibarString6(){
        return R.string.web_search;
    }
}
