/*
 * Drives the culture, news, community and video screens end to end with helpers inherited from
 * AppTest. Each test starts an activity, waits for its data, then checks the text shown, the
 * activity a click starts, the latest toast and the selected state of buttons. Several tests try
 * an action before any user is logged in, expect a prompt dialog, then call logIn and repeat the
 * action. The community test also posts an article with a generated picture and reads the server's
 * list back through api to check the stored image address.
 */
package com.xs.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xs.newlife.mvp.view.activity.Blog.CommunityActivity;
import com.xs.newlife.mvp.view.activity.Blog.LiveVideoActivity;
import com.xs.newlife.mvp.view.activity.Blog.NewsBlogActivity;
import com.xs.newlife.mvp.view.activity.Blog.PostBlogActivity;
import com.xs.newlife.mvp.view.activity.Culture.CultureActivity;
import com.xs.newlife.mvp.view.activity.MainActivity;
import com.xs.newlife.mvp.view.activity.Monk.MonkVirtueVideoActivity;
import com.xs.newlife.mvp.view.activity.User.UserLoginActivity;
import com.xs.newlife.mvp.view.activity.VideoCommentActivity;
import com.xs.newlife.mvp.view.activity.WebCommentActivity;
import com.xs.newlife.mvp.view.activity.WebNoCommentActivity;
import com.xs.tools.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class CultureTest extends AppTest {

    /**
     * Returns the root view of the latest dialog Robolectric recorded. Each call looks the dialog
     * up again, so after a click that opens a new dialog the caller must call this again rather
     * than reuse an older view.
     */
    private static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then dismissed fails here as well as a missing one.
        assertTrue(d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    @Test
    public void cultureTabAndScreenShowCategoriesWithTheirLists() {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_culture);
        await("culture tab", () -> shows(main, "佛教艺术") && shows(main, "敦煌壁画中的飞天"));

        CultureActivity culture = start(CultureActivity.class);
        // Picks the second category by its tab label; the await then waits for that category's
        // list to load.
        clickText(culture.findViewById(R.id.tab_menu), "佛教建筑");
        await("second category", () -> shows(culture, "应县木塔的千年智慧"));
        clickRow(culture.getWindow().getDecorView(), "应县木塔的千年智慧");
        WebCommentActivity detail = next(culture, WebCommentActivity.class);
        assertTrue(shows(detail, "应县木塔的千年智慧"));
    }

    @Test
    public void newsByCategoryOpenAnArticleWithItsComments() {
        NewsBlogActivity news = start(NewsBlogActivity.class);
        await("news", () -> shows(news, "佛教资讯") && shows(news, "全国佛教界开展公益月活动"));
        clickRow(news.getWindow().getDecorView(), "全国佛教界开展公益月活动");
        WebCommentActivity detail = next(news, WebCommentActivity.class);
        // The news list passes type "2" to the detail screen; the article test below starts the
        // same screen with "2" directly.
        assertEquals("2", detail.getIntent().getStringExtra(AppTAG.DATA_TYPE));
        assertTrue(shows(detail, "全国佛教界开展公益月活动"));
        assertTrue(shows(detail, "随喜功德！"));
        // The article is expected to load with exactly one comment, the one checked just above.
        assertEquals("1", ((TextView) detail.findViewById(R.id.tv_comment_count)).getText().toString());
    }

    @Test
    public void articleTakesCommentsAndCollectionsOnlyFromLoggedInUsers() {
        // Extras are passed as alternating key and value arguments, here id "222" and type "2".
        WebCommentActivity web = start(WebCommentActivity.class, AppTAG.DATA_ID, "222", AppTAG.DATA_TYPE, "2");
        assertTrue(shows(web, "灵隐寺举行浴佛节活动"));
        // With no user logged in, the post button opens the login prompt instead of the comment
        // box, and confirming it leads to UserLoginActivity.
        web.findViewById(R.id.tv_newsPost).performClick();
        assertTrue(shows(dialogView(), "是否跳转登录"));
        clickText(dialogView(), "确定");
        next(web, UserLoginActivity.class);

        logIn("77");
        // After logIn the same click opens the comment input dialog; settle lets it show before
        // dialogView reads it.
        web.findViewById(R.id.tv_newsPost).performClick();
        settle();
        View box = dialogView();
        // Posting with the input still empty is rejected with a toast, before any text is typed.
        box.findViewById(R.id.tv_commentPost).performClick();
        assertEquals("请输入评论消息", ShadowToast.getTextOfLatestToast());
        ((EditText) box.findViewById(R.id.et_inputNews)).setText("浴佛节殊胜");
        box.findViewById(R.id.tv_commentPost).performClick();
        await("comment shown", () -> shows(web, "浴佛节殊胜"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // The collection button toggles: the first click selects it and the second deselects it,
        // each with the same success toast, and settle lets each response arrive before the check.
        web.findViewById(R.id.iv_newsCollection).performClick();
        settle();
        assertTrue(web.findViewById(R.id.iv_newsCollection).isSelected());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        web.findViewById(R.id.iv_newsCollection).performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!web.findViewById(R.id.iv_newsCollection).isSelected());
    }

    @Test
    public void communityListsPostsAndPostsOneWithAPicture() throws Exception {
        // User 76 is logged in before the community screen starts, and the server list queried at
        // the end is read for the same user id.
        logIn("76");
        CommunityActivity community = start(CommunityActivity.class);
        assertTrue(shows(community, "学佛三年的一点体会"));
        community.findViewById(R.id.btn_add).performClick();
        PostBlogActivity post = next(community, PostBlogActivity.class);
        // Publishing with no text gives the empty-content toast; settle clears it before the real
        // post.
        post.findViewById(R.id.menu).performClick();
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        settle();

        ((EditText) post.findViewById(R.id.et_blogTxt)).setText("今日抄经一卷，心生欢喜");
        // Writes an 8 by 8 JPEG into the app cache so the upload has a real file to read.
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.jpg");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Calls onActivityResult directly with the album request code and the file's Uri, as if
        // the album picker had returned that picture.
        post.onActivityResult(AppTAG.INTENT_ALBUM, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pic)));
        // Two items are expected after one picture is added.
        await("uploaded", () -> ((RecyclerView) post.findViewById(R.id.rlv_list)).getAdapter().getItemCount() == 2);
        post.findViewById(R.id.menu).performClick();
        await("posted", () -> "上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        // ours is the server text from the posted sentence onward; if the sentence is missing,
        // indexOf gives -1 and substring throws, so the test fails with an exception rather than
        // an assertion.
        String mine = api("UserArticle/GetForumList?user_id=76"), ours = mine.substring(mine.indexOf("今日抄经一卷，心生欢喜"));
        // Only the part of ours before its first "]" is searched, so the image address must appear
        // in this post's own entry; the message prints ours on failure.
        assertTrue(ours, ours.substring(0, ours.indexOf("]")).contains(AppConfig.getBaseUrl() + "img/u"));

        // A freshly started community screen must list the new post as well.
        CommunityActivity again = start(CommunityActivity.class);
        assertTrue(shows(again, "今日抄经一卷，心生欢喜"));
    }

    @Test
    public void videosListOpensAVideoAndTheMonkVideoShowsItsTabs() {
        LiveVideoActivity live = start(LiveVideoActivity.class);
        assertTrue(shows(live, "禅与生活") && shows(live, "已有1200人观看"));
        clickRow(live.getWindow().getDecorView(), "禅与生活");
        VideoCommentActivity video = next(live, VideoCommentActivity.class);
        assertTrue(shows(video, "禅与生活"));

        // The monk video screen takes only an id, no type.
        MonkVirtueVideoActivity monk = start(MonkVirtueVideoActivity.class, AppTAG.DATA_ID, "621");
        assertTrue(shows(monk, "介绍") && shows(monk, "相关视频"));
    }

    @Test
    public void videoTakesLikesCollectionsAndComments() {
        // Type "1" is used for a video, against "2" for an article.
        VideoCommentActivity video = start(VideoCommentActivity.class, AppTAG.DATA_ID, "242", AppTAG.DATA_TYPE, "1");
        assertTrue(shows(video, "寺院的一天"));
        video.findViewById(R.id.iv_newsLike).performClick();
        assertTrue(shows(dialogView(), "是否跳转登录"));
        // The prompt is left unanswered; settle lets it finish before logIn.
        settle();

        logIn("76");
        video.findViewById(R.id.iv_newsLike).performClick();
        settle();
        assertTrue(video.findViewById(R.id.iv_newsLike).isSelected());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        video.findViewById(R.id.iv_newsCollection).performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        video.findViewById(R.id.tv_newsPost).performClick();
        settle();
        View box = dialogView();
        ((EditText) box.findViewById(R.id.et_inputNews)).setText("看完很受启发");
        box.findViewById(R.id.tv_commentPost).performClick();
        await("comment shown", () -> shows(video, "看完很受启发"));
    }

    @Test
    public void plainDetailShowsTheTempleNews() {
        // Type "3" opens the temple news; the second check expects its time in the form shown.
        WebNoCommentActivity web = start(WebNoCommentActivity.class, AppTAG.DATA_ID, "341", AppTAG.DATA_TYPE, "3");
        assertTrue(shows(web, "灵隐寺举行新春祈福"));
        assertTrue(shows(web, "2019-02-05 08:00"));
    }
}
