/*
 * Tests two stand-alone helpers: PinyinComparator ordering ContactBeans by sort key and then by
 * name, and the callbacks SplitEditText fires as its text is set, appended to and cleared.
 */
package com.lanremex.viwafit.appinfra;

import static org.junit.Assert.assertEquals;

import com.lanremex.viwafit.function.contact.PinyinComparator;
import com.lanremex.viwafit.function.contact.bean.ContactBean;
import com.lanremex.viwafit.view.code.SplitEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppInfraTest {

    /**
     * All contacts get the same number, so only the name and sort key can affect the order.
     */
    private static ContactBean contact(String name, String sortKey) {
        ContactBean bean = new ContactBean(name, "123");
        bean.setSortKey(sortKey);
        return bean;
    }

    /** Contacts sort by index letter ignoring case, "#" last, then by name. */
    @Test
    public void contactsSortByLetterThenName() {
        // The keys mix cases, give "zoe" and a non-Latin name the same key "z", and put one
        // contact under "#", so each ordering rule is exercised.
        List<ContactBean> list = new ArrayList<>(Arrays.asList(contact("9 Lives", "#"), contact("zoe", "z"),
                contact("Bob", "B"), contact("张三", "z"), contact("amy", "a")));
        Collections.sort(list, new PinyinComparator());
        List<String> names = new ArrayList<>();
        for (ContactBean bean : list) {
            names.add(bean.getName());
        }
        // "amy" comes before "Bob" because case is ignored; "zoe" comes before "张三" through the
        // name tiebreak under "z"; "9 Lives" comes last under "#".
        assertEquals(Arrays.asList("amy", "Bob", "zoe", "张三", "9 Lives"), names);
    }

    /** The code field takes six digits at most and reports each change and the completed code. */
    @Test
    public void splitEditTextReportsTheCode() {
        SplitEditText editText = new SplitEditText(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        editText.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputChanged(String text, int size) {
                events.add(text + ":" + size);
            }

            @Override
            public void onTextInputCompleted(String text) {
                events.add("done " + text);
            }
        });
        // Five digits fire one change event with size 5 and no completion.
        editText.setText("12345");
        // Appending three digits to five leaves only the first of them, because the field holds
        // six; this gives one change with size 6 and then the completed event.
        editText.append("678");
        // Clearing fires a change with empty text and size 0, and no completion.
        editText.setText("");
        assertEquals(Arrays.asList("12345:5", "123456:6", "done 123456", ":0"), events);
    }
}
