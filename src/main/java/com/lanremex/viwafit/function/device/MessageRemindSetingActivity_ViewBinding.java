/*
 * Binds each app's check box and row, plus the title bar and an empty view of the message reminder
 * screen, into the activity's fields. Every check box is wired to the activity's single
 * onClick(View), which has to tell them apart by view id; the rows get fields but no listeners.
 * The per-view fields below let unbind() detach the listeners set through them, and unbind() may
 * run only once.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * Binds the app switches, their rows and the empty view of the message reminder screen. The
 * activity names its click ids by number; those ids are pinned in res/values/public.xml, so the
 * R.id names here are the same values. A tap on any of these boxes goes to onClick(View).
 */
public class MessageRemindSetingActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind() reads it, clears it, and treats a null value as a repeated
     * call.
     */
    private MessageRemindSetingActivity target;

    /**
     * Twenty-three views whose listeners unbind() removes, each assigned right after its lookup in
     * the constructor. cb_call and otherCb get their listeners in the loop instead and have no
     * field here.
     */
    private View view7f090109;
    private View view7f090114;
    private View view7f090103;
    private View view7f0900f4;
    private View view7f09010f;
    private View view7f090108;
    private View view7f090116;
    private View view7f090111;
    private View view7f0900fb;
    private View view7f0900fa;
    private View view7f0900f9;
    private View view7f090117;
    private View view7f0900f3;
    private View view7f090115;
    private View view7f090118;
    private View view7f09010c;
    private View view7f09010a;
    private View view7f0900fd;
    private View view7f0900fc;
    private View view7f09010d;
    private View view7f090113;
    private View view7f090101;
    private View view7f0900f1;

    /**
     * Searches the window's decor view, so it must be called after the activity's content view is
     * set.
     */
    public MessageRemindSetingActivity_ViewBinding(MessageRemindSetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order, and the first id missing from the layout throws, leaving every
     * later field unset.
     */
    public MessageRemindSetingActivity_ViewBinding(final MessageRemindSetingActivity target, View source) {
        this.target = target;

        View view;
        // The title bar is looked up first, so a layout without tb_title fails before any check
        // box is bound.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        // The field name differs from its id: cb_call is found by R.id.cb_contact. It is bound by
        // type only here, and its click listener is added in the loop further down.
        target.cb_call = Utils.findRequiredViewAsType(source, R.id.cb_contact, "field 'cb_call'", CheckBox.class);
        // One findRequiredView serves both the field and the listener, and the description names
        // both so that an error says which binding failed.
        view = Utils.findRequiredView(source, R.id.cb_sms, "field 'cb_sms' and method 'onClick'");
        // castView throws IllegalStateException when the found view is not a CheckBox, rather than
        // leaving a wrongly typed field.
        target.cb_sms = Utils.castView(view, R.id.cb_sms, "field 'cb_sms'", CheckBox.class);
        // Saved so unbind() can remove this listener later.
        view7f090109 = view;
        // Debounced like every Butter Knife click, so a double tap counts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // DebouncingOnClickListener shares one enabled flag across all its instances and
                // re-enables it on the next main-thread post. A second tap on any box within that
                // window is dropped, not only a second tap on this one.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_wechat, "field 'cb_wechat' and method 'onClick'");
        target.cb_wechat = Utils.castView(view, R.id.cb_wechat, "field 'cb_wechat'", CheckBox.class);
        view7f090114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view itself, so onClick(View) can switch on p0.getId().
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_qq, "field 'cb_qq' and method 'onClick'");
        target.cb_qq = Utils.castView(view, R.id.cb_qq, "field 'cb_qq'", CheckBox.class);
        view7f090103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_facebook, "field 'cb_facebook' and method 'onClick'");
        target.cb_facebook = Utils.castView(view, R.id.cb_facebook, "field 'cb_facebook'", CheckBox.class);
        view7f0900f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_twitter, "field 'cb_twitter' and method 'onClick'");
        target.cb_twitter = Utils.castView(view, R.id.cb_twitter, "field 'cb_twitter'", CheckBox.class);
        view7f09010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The layout id is spelled cb_whatspp while the field is cb_whatsapp; the id must be
        // written exactly as the layout has it.
        view = Utils.findRequiredView(source, R.id.cb_whatspp, "field 'cb_whatsapp' and method 'onClick'");
        target.cb_whatsapp = Utils.castView(view, R.id.cb_whatspp, "field 'cb_whatsapp'", CheckBox.class);
        view7f090116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_viber, "field 'cb_viber' and method 'onClick'");
        target.cb_viber = Utils.castView(view, R.id.cb_viber, "field 'cb_viber'", CheckBox.class);
        view7f090111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_skype, "field 'cb_skype' and method 'onClick'");
        target.cb_skype = Utils.castView(view, R.id.cb_skype, "field 'cb_skype'", CheckBox.class);
        view7f090108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_line, "field 'cb_line' and method 'onClick'");
        target.cb_line = Utils.castView(view, R.id.cb_line, "field 'cb_line'", CheckBox.class);
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // cb_kakao_talk keeps the id's underscores in its field name, unlike kakaoRl further down.
        view = Utils.findRequiredView(source, R.id.cb_kakao_talk, "field 'cb_kakao_talk' and method 'onClick'");
        target.cb_kakao_talk = Utils.castView(view, R.id.cb_kakao_talk, "field 'cb_kakao_talk'", CheckBox.class);
        view7f0900fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_instagram, "field 'cb_instagram' and method 'onClick'");
        target.cb_instagram = Utils.castView(view, R.id.cb_instagram, "field 'cb_instagram'", CheckBox.class);
        view7f0900f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From zalo on, fields are named like zaloCb while ids keep the cb_ prefix. The
        // description string names the field, so it changes with the field, not the id.
        view = Utils.findRequiredView(source, R.id.cb_zalo, "field 'zaloCb' and method 'onClick'");
        target.zaloCb = Utils.castView(view, R.id.cb_zalo, "field 'zaloCb'", CheckBox.class);
        view7f090117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_dingding, "field 'dingdingCb' and method 'onClick'");
        target.dingdingCb = Utils.castView(view, R.id.cb_dingding, "field 'dingdingCb'", CheckBox.class);
        view7f0900f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_weibo, "field 'weiboCb' and method 'onClick'");
        target.weiboCb = Utils.castView(view, R.id.cb_weibo, "field 'weiboCb'", CheckBox.class);
        view7f090115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_zfb, "field 'zfbCb' and method 'onClick'");
        target.zfbCb = Utils.castView(view, R.id.cb_zfb, "field 'zfbCb'", CheckBox.class);
        view7f090118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_teams, "field 'teamsCb' and method 'onClick'");
        target.teamsCb = Utils.castView(view, R.id.cb_teams, "field 'teamsCb'", CheckBox.class);
        view7f09010c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_snapchat, "field 'snapchatCb' and method 'onClick'");
        target.snapchatCb = Utils.castView(view, R.id.cb_snapchat, "field 'snapchatCb'", CheckBox.class);
        view7f09010a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_messenger, "field 'messengerCb' and method 'onClick'");
        target.messengerCb = Utils.castView(view, R.id.cb_messenger, "field 'messengerCb'", CheckBox.class);
        view7f0900fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_linkedin, "field 'linkedinCb' and method 'onClick'");
        target.linkedinCb = Utils.castView(view, R.id.cb_linkedin, "field 'linkedinCb'", CheckBox.class);
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_telegram, "field 'telegramCb' and method 'onClick'");
        target.telegramCb = Utils.castView(view, R.id.cb_telegram, "field 'telegramCb'", CheckBox.class);
        view7f09010d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_vk, "field 'vkCb' and method 'onClick'");
        target.vkCb = Utils.castView(view, R.id.cb_vk, "field 'vkCb'", CheckBox.class);
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // otherCb is bound by type, like cb_call, without its own listener block.
        target.otherCb = Utils.findRequiredViewAsType(source, R.id.cb_other, "field 'otherCb'", CheckBox.class);
        // This loop reads cb_call and otherCb back from the activity, so it has to stay after
        // otherCb is bound on the line above. Placed earlier, the array would hold a field this
        // binding has not yet assigned.
        for (View box : new View[]{target.cb_call, target.otherCb}) {
            // A new listener is made for each box, and both call the same onClick(View).
            box.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
        // outlookCb comes after the loop but is bound the same way as the boxes before it, with
        // its own saved reference.
        view = Utils.findRequiredView(source, R.id.cb_outlook, "field 'outlookCb' and method 'onClick'");
        target.outlookCb = Utils.castView(view, R.id.cb_outlook, "field 'outlookCb'", CheckBox.class);
        view7f090101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The all box goes to the same onClick(View) as the single apps, so the activity alone
        // decides how it relates to the other boxes.
        view = Utils.findRequiredView(source, R.id.cb_all, "field 'allCb' and method 'onClick'");
        target.allCb = Utils.castView(view, R.id.cb_all, "field 'allCb'", CheckBox.class);
        view7f0900f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The empty view is a QMUI widget, and the lookup checks its class like the others.
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.message_remind_empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // Rows are bound only as fields, with no listener, so a tap on a row outside its check box
        // does not reach onClick(View) through this binding.
        target.viberRl = Utils.findRequiredViewAsType(source, R.id.rl_viber_remind_set, "field 'viberRl'", RelativeLayout.class);
        target.zaloRl = Utils.findRequiredViewAsType(source, R.id.rl_zalo_remind_set, "field 'zaloRl'", RelativeLayout.class);
        target.dingdingRl = Utils.findRequiredViewAsType(source, R.id.rl_dingding_remind_set, "field 'dingdingRl'", RelativeLayout.class);
        target.weiboRl = Utils.findRequiredViewAsType(source, R.id.rl_weibo_remind_set, "field 'weiboRl'", RelativeLayout.class);
        target.zfbRl = Utils.findRequiredViewAsType(source, R.id.rl_zfb_remind_set, "field 'zfbRl'", RelativeLayout.class);
        target.teamsRl = Utils.findRequiredViewAsType(source, R.id.rl_teams_remind_set, "field 'teamsRl'", RelativeLayout.class);
        target.snapchatRl = Utils.findRequiredViewAsType(source, R.id.rl_snapchat_remind_set, "field 'snapchatRl'", RelativeLayout.class);
        target.messengerRl = Utils.findRequiredViewAsType(source, R.id.rl_messenger_remind_set, "field 'messengerRl'", RelativeLayout.class);
        target.linkedinRl = Utils.findRequiredViewAsType(source, R.id.rl_linkedin_remind_set, "field 'linkedinRl'", RelativeLayout.class);
        target.telegramRl = Utils.findRequiredViewAsType(source, R.id.rl_telegram_remind_set, "field 'telegramRl'", RelativeLayout.class);
        target.vkRl = Utils.findRequiredViewAsType(source, R.id.rl_vk_remind_set, "field 'vkRl'", RelativeLayout.class);
        target.otherRl = Utils.findRequiredViewAsType(source, R.id.rl_other_remind_set, "field 'otherRl'", RelativeLayout.class);
        target.outlookRl = Utils.findRequiredViewAsType(source, R.id.rl_outlook_remind_set, "field 'outlookRl'", RelativeLayout.class);
        // Unlike the others, the SMS, contact and all rows use ids without the _set suffix, and
        // callRl is found by rl_contact_remind.
        target.smsRl = Utils.findRequiredViewAsType(source, R.id.rl_sms_remind, "field 'smsRl'", RelativeLayout.class);
        target.callRl = Utils.findRequiredViewAsType(source, R.id.rl_contact_remind, "field 'callRl'", RelativeLayout.class);
        target.allRl = Utils.findRequiredViewAsType(source, R.id.rl_all_remind, "field 'allRl'", RelativeLayout.class);
        target.facebookRl = Utils.findRequiredViewAsType(source, R.id.rl_facebook_remind_set, "field 'facebookRl'", RelativeLayout.class);
        target.twitterRl = Utils.findRequiredViewAsType(source, R.id.rl_twitter_remind_set, "field 'twitterRl'", RelativeLayout.class);
        target.whatsappRl = Utils.findRequiredViewAsType(source, R.id.rl_whatsapp_remind_set, "field 'whatsappRl'", RelativeLayout.class);
        target.skypeRl = Utils.findRequiredViewAsType(source, R.id.rl_skype_remind_set, "field 'skypeRl'", RelativeLayout.class);
        target.lineRl = Utils.findRequiredViewAsType(source, R.id.rl_line_remind_set, "field 'lineRl'", RelativeLayout.class);
        // kakaoRl is found by rl_kakaotalk_remind_set, so field and id names differ here too.
        target.kakaoRl = Utils.findRequiredViewAsType(source, R.id.rl_kakaotalk_remind_set, "field 'kakaoRl'", RelativeLayout.class);
        target.instagramRl = Utils.findRequiredViewAsType(source, R.id.rl_instagram_remind_set, "field 'instagramRl'", RelativeLayout.class);
        target.wechatRl = Utils.findRequiredViewAsType(source, R.id.rl_wechat_remind_set, "field 'wechatRl'", RelativeLayout.class);
        // qqRl is the last lookup, so a layout missing only this id still throws after every
        // earlier field has been set.
        target.qqRl = Utils.findRequiredViewAsType(source, R.id.rl_qq_remind_set, "field 'qqRl'", RelativeLayout.class);
    }

    /**
     * Releases everything the constructor bound, and must run at most once per binding.
     */
    @Override
    public void unbind() {
        MessageRemindSetingActivity target = this.target;
        // A second unbind() throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is nulled, including the rows that had no listener,
        // so the activity no longer references the view tree.
        target.tb_title = null;
        target.cb_call = null;
        target.cb_sms = null;
        target.cb_wechat = null;
        target.cb_qq = null;
        target.cb_facebook = null;
        target.cb_twitter = null;
        target.cb_whatsapp = null;
        target.cb_viber = null;
        target.cb_skype = null;
        target.cb_line = null;
        target.cb_kakao_talk = null;
        target.cb_instagram = null;
        target.zaloCb = null;
        target.dingdingCb = null;
        target.weiboCb = null;
        target.zfbCb = null;
        target.teamsCb = null;
        target.snapchatCb = null;
        target.messengerCb = null;
        target.linkedinCb = null;
        target.telegramCb = null;
        target.vkCb = null;
        target.otherCb = null;
        target.outlookCb = null;
        target.allCb = null;
        // The empty view and the rows are cleared after the check boxes, in the same order they
        // were bound.
        target.emptyView = null;
        target.viberRl = null;
        target.zaloRl = null;
        target.dingdingRl = null;
        target.weiboRl = null;
        target.zfbRl = null;
        target.teamsRl = null;
        target.snapchatRl = null;
        target.messengerRl = null;
        target.linkedinRl = null;
        target.telegramRl = null;
        target.vkRl = null;
        target.otherRl = null;
        target.outlookRl = null;
        target.smsRl = null;
        target.callRl = null;
        target.allRl = null;
        target.facebookRl = null;
        target.twitterRl = null;
        target.whatsappRl = null;
        target.skypeRl = null;
        target.lineRl = null;
        target.kakaoRl = null;
        target.instagramRl = null;
        target.wechatRl = null;
        // After the last field, only the saved view references remain to be released below.
        target.qqRl = null;

        // The listeners hold the activity, so each is detached before its view is let go.
        view7f090109.setOnClickListener(null);
        // These pairs follow the field declaration order, not the binding order. Each view is
        // handled on its own, so the order does not change the outcome.
        view7f090109 = null;
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090103.setOnClickListener(null);
        view7f090103 = null;
        view7f0900f4.setOnClickListener(null);
        view7f0900f4 = null;
        view7f09010f.setOnClickListener(null);
        view7f09010f = null;
        view7f090108.setOnClickListener(null);
        view7f090108 = null;
        view7f090116.setOnClickListener(null);
        view7f090116 = null;
        view7f090111.setOnClickListener(null);
        view7f090111 = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
        view7f0900fa.setOnClickListener(null);
        view7f0900fa = null;
        view7f0900f9.setOnClickListener(null);
        view7f0900f9 = null;
        view7f090117.setOnClickListener(null);
        view7f090117 = null;
        view7f0900f3.setOnClickListener(null);
        view7f0900f3 = null;
        view7f090115.setOnClickListener(null);
        view7f090115 = null;
        view7f090118.setOnClickListener(null);
        view7f090118 = null;
        view7f09010c.setOnClickListener(null);
        view7f09010c = null;
        view7f09010a.setOnClickListener(null);
        view7f09010a = null;
        view7f0900fd.setOnClickListener(null);
        view7f0900fd = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f09010d.setOnClickListener(null);
        view7f09010d = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
        view7f090101.setOnClickListener(null);
        view7f090101 = null;
        // allCb's view is the last listener cleared; with the activity fields already nulled
        // above, the binding holds no views after this.
        view7f0900f1.setOnClickListener(null);
        view7f0900f1 = null;
    }
}
