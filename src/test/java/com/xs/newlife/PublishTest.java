/*
 * Drives the publishing flow under Robolectric. Each test logs in as a user id, walks from the
 * release menu through the category screen to that user's own posts, fills an editor and submits
 * it. It then reopens the list to check that the new title appears. The listed titles and toast
 * texts come from the server data reached through the AppTest helpers. choose reads whichever
 * dialog was opened last, so it must come right after the tap that opens one.
 */
package com.xs.newlife;

import static com.xs.newlife.TradeTest.tap;
import static com.xs.newlife.TradeTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.xs.bbsNews.utils.MyJZVideoPlayerStandard;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;
import com.xs.newlife.mvp.view.activity.My.MyDownloadActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseEditorActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseListTitleActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseTypeActivity;
import com.xs.newlife.mvp.view.activity.My.MyReleaseVideoActivity;

import com.xs.tools.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class PublishTest extends AppTest {

    /**
     * Settling first makes sure the dialog from the previous tap exists before it is read.
     * Settling after the click lets whatever the option starts be queued before the caller
     * inspects it.
     */
    void choose(String text) {
        settle();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        settle();
    }

    /** My posts of a category: 我的发布, the category, then its first entry. */
    MyReleaseListTitleActivity myPosts(int category) {
        // Opens the release menu with DATA_TYPE "2"; the plain-user test below opens it with "1"
        // and gets the company-user refusal.
        MyReleaseActivity release = start(MyReleaseActivity.class, AppTAG.DATA_TYPE, "2");
        tap(release.findViewById(category));
        MyReleaseTypeActivity types = next(release, MyReleaseTypeActivity.class);
        RecyclerView rows = types.findViewById(R.id.rlv_list);
        // The monk category takes the second row of the type list and every other category takes
        // the first. For example, stv_releaseMonk gives child 1 and stv_releaseAlerts gives child
        // 0. getChildAt counts only attached children, so the rows must already be laid out.
        tap(rows.getChildAt(category == R.id.stv_releaseMonk ? 1 : 0).findViewById(R.id.stv_release));
        return next(types, MyReleaseListTitleActivity.class);
    }

    @Test
    public void writesCompanyNewsAndEditsItFromMyPosts() {
        // Account "75" is the one these tests use for company news and monk videos.
        logIn("75");
        MyReleaseListTitleActivity posts = myPosts(R.id.stv_releaseAlerts);
        await("my company news", () -> shows(posts, "莲花佛教文化参加厦门佛事展"));

        tap(posts.findViewById(R.id.btn_add));
        MyReleaseEditorActivity editor = next(posts, MyReleaseEditorActivity.class);
        type(editor, R.id.et_inputName, "新品观音像上市");
        type(editor, R.id.et_inputAbstract, "德化白瓷");
        type(editor, R.id.et_inputSource, "莲花佛教文化");
        type(editor, R.id.et_advice, "欢迎选购");
        tap(editor.findViewById(R.id.btn_sure));
        // The editor finishing itself is what marks a successful submit, and only then is the
        // toast read.
        await("published", editor::isFinishing);
        assertEquals("发布成功！", ShadowToast.getTextOfLatestToast());

        // The list is reached again through the release menu rather than reused, so the new title
        // has to come from a fresh load.
        MyReleaseListTitleActivity again = myPosts(R.id.stv_releaseAlerts);
        await("new post listed", () -> shows(again, "新品观音像上市"));
        clickRow(again.getWindow().getDecorView(), "新品观音像上市");
        choose("编辑");
        // Choosing the edit option on the row's dialog must start another editor, or next fails.
        next(again, MyReleaseEditorActivity.class);
    }

    @Test
    public void uploadsAMonkVideoThroughTheVodClient() throws Exception {
        logIn("75");
        MyReleaseListTitleActivity videos = myPosts(R.id.stv_releaseMonk);
        await("my videos", () -> shows(videos, "明心法师开示"));
        tap(videos.findViewById(R.id.btn_add));
        MyReleaseVideoActivity editor = next(videos, MyReleaseVideoActivity.class);

        // Writes a 300,000-byte file of zeros into the app cache to serve as the picked video;
        // only its location and size take part.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "talk.mp4");
        Files.write(clip.toPath(), new byte[300_000]);
        // The first child of the media list is the slot that opens the source dialog.
        tap(((RecyclerView) editor.findViewById(R.id.rlv_list)).getChildAt(0));
        choose("从相册选择");
        // Answers the picker intent the editor started with RESULT_OK and the file's Uri, as a
        // gallery app would.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // The upload counts as done when the media list holds two items: the picked clip beside
        // the first slot.
        await("uploaded", () -> ((RecyclerView) editor.findViewById(R.id.rlv_list)).getAdapter().getItemCount() == 2);

        type(editor, R.id.et_inputName, "明心法师谈禅修");
        type(editor, R.id.et_inputAbstract, "禅修入门");
        type(editor, R.id.et_inputSource, "本寺");
        tap(editor.findViewById(R.id.btn_sure));
        // A submit with no type chosen must be refused with this toast, and the editor stays open.
        assertEquals("请选择发布类型", ShadowToast.getTextOfLatestToast());
        tap(editor.findViewById(R.id.tv_type));
        settle();
        // The type chooser is a PopupWindow rather than a dialog, so it is taken from the
        // application shadow.
        PopupWindow monks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(monks.getContentView(), "确定");
        tap(editor.findViewById(R.id.btn_sure));
        await("published", editor::isFinishing);

        MyReleaseListTitleActivity after = myPosts(R.id.stv_releaseMonk);
        await("new video listed", () -> shows(after, "明心法师谈禅修"));
        clickRow(after.getWindow().getDecorView(), "明心法师谈禅修");
        choose("编辑");
        // The edit intent carries the post id, which is reused to open the video page directly.
        String id = shadowOf(after).getNextStartedActivity().getStringExtra(AppTAG.DATA_ID);
        MyJZVideoPlayerStandard player = start(MonkVirtueVideoActivity.class, AppTAG.DATA_ID, id).findViewById(R.id.video_player);
        // Passes only once the player has a data source whose URL starts with the base URL
        // followed by "vod/file/v".
        await("plays the upload", () -> player.jzDataSource != null && player.jzDataSource.getCurrentUrl().toString().startsWith(AppConfig.getBaseUrl() + "vod/file/v"));
    }

    @Test
    public void aPlainUserWritesABlogButNoCompanyNews() {
        logIn("76");
        MyReleaseActivity release = start(MyReleaseActivity.class, AppTAG.DATA_TYPE, "1");
        tap(release.findViewById(R.id.stv_releaseAlerts));
        // For user "76", the company-news entry gives this toast instead of opening a screen.
        assertEquals("请申请企业用户", ShadowToast.getTextOfLatestToast());
        tap(release.findViewById(R.id.stv_releaseBlog));
        MyReleaseTypeActivity blog = next(release, MyReleaseTypeActivity.class);
        assertTrue(shows(blog, "我的社区博客"));
        tap(((RecyclerView) blog.findViewById(R.id.rlv_list)).getChildAt(0).findViewById(R.id.stv_release));
        MyReleaseListTitleActivity posts = next(blog, MyReleaseListTitleActivity.class);
        tap(posts.findViewById(R.id.btn_add));
        MyReleaseEditorActivity editor = next(posts, MyReleaseEditorActivity.class);
        // An empty form is checked for the name first, before anything else.
        tap(editor.findViewById(R.id.btn_sure));
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        type(editor, R.id.et_inputName, "初学打坐的体会");
        type(editor, R.id.et_advice, "每日静坐一炷香");
        tap(editor.findViewById(R.id.btn_sure));
        assertEquals("请选择发布类型", ShadowToast.getTextOfLatestToast()); // abstract and source are hidden
        tap(editor.findViewById(R.id.tv_type));
        settle();
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
        tap(editor.findViewById(R.id.btn_sure));
        await("published", editor::isFinishing);

        MyReleaseListTitleActivity after = myPosts(R.id.stv_releaseBlog);
        await("blog listed", () -> shows(after, "初学打坐的体会"));
    }

    @Test
    public void myDownloadsOpensWithItsTwoTabs() {
        // Needs no login; only the title and one tab label are checked.
        MyDownloadActivity downloads = start(MyDownloadActivity.class);
        assertTrue(shows(downloads, "我的下载"));
        assertTrue(shows(downloads, "下载中"));
    }
}
