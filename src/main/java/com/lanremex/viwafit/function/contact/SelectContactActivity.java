/*
 * Builds the pick list once in init from the phone's phone-number rows, grouping rows by contact
 * id into one ContactBean each, and hands it to ContactSelectAdapter, which tracks the ticks. The
 * confirm button serializes the adapter's selection with Gson and ends the screen. The theme is
 * chosen in beforeContent because it must be set before the layout is inflated.
 */
package com.lanremex.viwafit.function.contact;

import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.google.gson.Gson;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.contact.adapter.ContactSelectAdapter;
import com.lanremex.viwafit.function.contact.bean.ContactBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择通讯录联系人: the phone's contacts (READ_CONTACTS, asked by ContactActivity) with their
 * numbers; the picked ones go back as RESULT_OK, extra "selectContacts" = JSON map of
 * name + number → ContactBean.
 */
public class SelectContactActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.select_contact_list)
    ListView contactListView;
    @BindView(R.id.select_contact_no_data_tv)
    TextView noDataTv;

    private ContactSelectAdapter adapter;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // setTheme only takes effect before content views are created, hence here and not in init.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_contact;
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected void init() {
        boolean light = SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT;
        // Light status bar icons exist only from API 23 (M); older versions keep the default.
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        int titleColor = ContextCompat.getColor(this, light ? R.color.color_text_title : R.color.color_text_title_dark);
        titleBar.setTitle(R.string.select_contact_title, titleColor);
        titleBar.setLeftImage(light ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(light ? R.color.color_bg_page : R.color.color_bg_page_dark);
        titleBar.setRightBtnText(R.string.text_confirm, titleColor);
        titleBar.setRightBtnCallback(v -> {
            Intent intent = new Intent();
            // Gson turns the adapter's map into a JSON object; the receiver must parse it back
            // with the same key and bean types.
            intent.putExtra("selectContacts", new Gson().toJson(adapter.getSelectContacts()));
            setResult(RESULT_OK, intent);
            finish();
        });

        adapter = new ContactSelectAdapter(this);
        contactListView.setAdapter(adapter);
        List<ContactBean> contacts = readContacts();
        adapter.updateData(contacts);
        // An empty list shows the no-data text, e.g. when no contact has a usable number.
        noDataTv.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 读取手机通讯录: one bean per contact, with its distinct numbers (spaces and dashes removed).
     */
    private List<ContactBean> readContacts() {
        // LinkedHashMap keeps first-seen order, which follows the query's SORT_KEY_PRIMARY order,
        // so the list appears in the phone's own contact sort.
        Map<Long, ContactBean> contactMap = new LinkedHashMap<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor; a null cursor is handled by the loop condition.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection: 0 contact id, 1 name, 2 number.
                String name = cursor.getString(1);
                String number = cursor.getString(2);
                if (name == null || number == null) {
                    continue;
                }
                // Cleaned before the duplicate check, so "138-0000 1111" and "13800001111" count
                // as one number.
                number = number.replaceAll("[\\s-]", "");
                ContactBean bean = contactMap.get(cursor.getLong(0));
                if (bean == null) {
                    bean = new ContactBean();
                    bean.setName(name);
                    bean.setNumList(new ArrayList<>());
                    contactMap.put(cursor.getLong(0), bean);
                }
                // A number made only of spaces and dashes becomes empty and is skipped.
                if (!number.isEmpty() && !bean.getNumList().contains(number)) {
                    bean.getNumList().add(number);
                }
            }
        }
        List<ContactBean> contacts = new ArrayList<>();
        for (ContactBean bean : contactMap.values()) {
            // A contact whose numbers were all empty after cleaning was still put in the map, so
            // it is dropped here.
            if (!bean.getNumList().isEmpty()) {
                contacts.add(bean);
            }
        }
        return contacts;
    }
}
