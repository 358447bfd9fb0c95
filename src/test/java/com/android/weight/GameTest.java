/*
 * Plays a game starting from the score tab. The test chooses a sport, picks single- or
 * multi-player teams on the create screen, fills each team on the add-player screen, enters round
 * scores on the game screen and ends the game. It then finds the game in the games list with its
 * score and its members. The helpers reach rows by index in the screens' RecyclerViews and move
 * between screens with next, passing time first wherever a screen ignores taps that come too soon.
 * A second test checks that each single-player team takes one player, chosen from those not yet in
 * a team.
 */
package com.android.weight;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.weight.activity.AddUserActivity;
import com.android.weight.activity.CreateGameActivity;
import com.android.weight.activity.HomeActivity;
import com.android.weight.activity.MemberActivity;
import com.android.weight.activity.ProgressGameActivity;
import com.android.weight.activity.ScorGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.android.weight.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A game from the score tab through teams, rounds and its end to the games list; and its rules. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void setUp() {
        freshInstall();
    }

    /** Taps the first sport on the score tab; after the loading second the game screen opens. */
    private static CreateGameActivity newGame(HomeActivity home) {
        tap(root(home), "计分");
        // Row 0 of the sport list is 篮球, as the check on the create screen confirms.
        tap(row((RecyclerView) home.findViewById(R.id.scor_ry), 0));
        pass(1500);
        CreateGameActivity create = next(home);
        assertEquals("已选：篮球", text(create, R.id.scor_tv));
        return create;
    }

    private static View team(Activity create, int i) {
        return row((RecyclerView) create.findViewById(R.id.user_ry), i);
    }

    private static AddUserActivity openTeam(CreateGameActivity create, int i) {
        // A second passes before each team tap, so the create screen's repeat-click guard lets the
        // tap through.
        pass(1000);
        tap(team(create, i));
        return next(create);
    }

    private static void addPlayer(AddUserActivity screen, String name) {
        ((EditText) screen.findViewById(R.id.add_edit)).setText(name);
        tap(screen.findViewById(R.id.add_tv));
    }

    private static View player(Activity screen, int i) {
        return row((RecyclerView) screen.findViewById(R.id.add_ry), i);
    }

    private static View teamTotal(Activity game, int team) {
        return row((RecyclerView) game.findViewById(R.id.heji_ry), team);
    }

    /** Taps a team's round in the score table and enters the score in the dialog. */
    private static void score(Activity game, int team, int round, String value) {
        // Each team's row in heji_ry holds a nested list with one cell per round; round is the
        // index in that list.
        tap(row((RecyclerView) teamTotal(game, team).findViewById(R.id.scor_fen_ry), round));
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        // The first EditText found in the dialog's view tree takes the score.
        editText(root(dialog)).setText(value);
        tap(root(dialog), "确定");
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aTeamGameIsScoredRoundByRoundEndedAndListedWithItsScoreAndMembers() {
        loggedIn("gamer");
        HomeActivity home = start(HomeActivity.class, null);
        CreateGameActivity create = newGame(home);
        // duo_img chooses teams of several players, so the single-player panel is hidden and the
        // team list is shown.
        tap(create.findViewById(R.id.duo_img));
        assertEquals(View.GONE, create.findViewById(R.id.dan_rela).getVisibility());
        assertTrue(create.findViewById(R.id.user_ry).isShown());

        AddUserActivity first = openTeam(create, 0);
        assertNotNull(find(root(first), "1队"));
        // Added players are listed after the user, who is row 0, so rows 1 and 2 are 阿力 and 小北;
        // tapping a row puts that player in this team.
        addPlayer(first, "阿力");
        addPlayer(first, "小北");
        tap(player(first, 1));
        tap(player(first, 2));
        assertEquals("1队", text(player(first, 2), R.id.team_name));
        tap(root(first), "保存");
        assertTrue(first.isFinishing());
        // The team row lists its players' names, each followed by a space.
        assertEquals("阿力 小北 ", text(team(create, 0), R.id.create_name_text));

        AddUserActivity second = openTeam(create, 1);
        addPlayer(second, "小陈");
        tap(player(second, 1)); // 阿力 plays for 1队 already: he stays there
        assertEquals("1队", text(player(second, 1), R.id.team_name));
        // Rows 0 and 3 are the user and 小陈, who both join 2队.
        tap(player(second, 0));
        tap(player(second, 3));
        tap(root(second), "保存");
        assertEquals("我 小陈 ", text(team(create, 1), R.id.create_name_text));
        // create_ry lists all four players across the two teams.
        assertEquals(4, ((RecyclerView) create.findViewById(R.id.create_ry)).getAdapter().getItemCount());

        pass(1000);
        tap(root(create), "保存");
        assertTrue(create.isFinishing());
        ScorGameActivity game = next(create);
        assertNotNull(find(root(game), "篮球比赛"));
        RecyclerView teams = game.findViewById(R.id.cansai_ry);
        assertEquals("1队", text(row(teams, 0), R.id.score_game_tv));
        // The team that holds the user is marked with (我).
        assertEquals("2队(我)", text(row(teams, 1), R.id.score_game_tv));

        tap(game.findViewById(R.id.kais_tv));
        score(game, 0, 0, "1");
        score(game, 1, 0, "2");
        // The second tap on kais_tv moves play to the next round, which is scored at index 1
        // below.
        tap(game.findViewById(R.id.kais_tv));
        assertEquals("1", text(teamTotal(game, 0), R.id.score_game_tv));
        score(game, 0, 1, "2");
        score(game, 1, 1, "3");
        // Totals add up the rounds: 1+2=3 for 1队 and 2+3=5 for 2队.
        assertEquals("3", text(teamTotal(game, 0), R.id.score_game_tv));
        assertEquals("5", text(teamTotal(game, 1), R.id.score_game_tv));
        assertEquals("2", text(row((RecyclerView) game.findViewById(R.id.scor_ry), 1), R.id.score_game_tv));
        tap(game.findViewById(R.id.jiesu_tv));
        assertTrue(game.isFinishing());

        tap(root(home), "我的");
        tap(home.findViewById(R.id.progress_game_tv));
        ProgressGameActivity games = next(home);
        View match = row((RecyclerView) games.findViewById(R.id.pro_ry), 0);
        assertEquals("篮球比赛", text(match, R.id.match_name));
        assertEquals("已结束", text(match, R.id.match_play));
        // The list shows the score as the two team totals joined by a colon, 3:5.
        assertEquals("3:5", text(match, R.id.score_tv));
        assertTrue(match.findViewById(R.id.end_lin).isShown());

        tap(match.findViewById(R.id.match_rela));
        MemberActivity members = next(games);
        RecyclerView list = members.findViewById(R.id.pro_ry);
        // Members are listed with the user first and the rest in the order they were added, each
        // with their team.
        String[][] expected = {{"我", "2队"}, {"阿力", "1队"}, {"小北", "1队"}, {"小陈", "2队"}};
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], text(row(list, i), R.id.add_name));
            assertEquals(expected[i][1], text(row(list, i), R.id.team_name));
        }
    }

    @Test
    public void singlePlayerTeamsTakeOnePlayerEachFromThoseNotYetInATeam() {
        loggedIn("solo");
        CreateGameActivity create = newGame(start(HomeActivity.class, null));
        // dan_img chooses single-player teams, so the multi-player panel is hidden.
        tap(create.findViewById(R.id.dan_img));
        assertEquals(View.GONE, create.findViewById(R.id.duo_rela).getVisibility());
        // add_num_tv adds a third team, labelled 3队.
        tap(create.findViewById(R.id.add_num_tv));
        assertEquals("3队", text(team(create, 2), R.id.create_user_text));

        AddUserActivity first = openTeam(create, 0);
        addPlayer(first, "阿力");
        addPlayer(first, "小北");
        // Row 2 is 小北, since row 0 is the user and row 1 is 阿力.
        tap(player(first, 2));
        tap(root(first), "保存");
        // A single-player team shows the bare name, with no trailing space.
        assertEquals("小北", text(team(create, 0), R.id.create_name_text));

        // a full single-player team does not open again
        pass(1000);
        tap(team(create, 0));
        assertNull(shadowOf(create).getNextStartedActivity());

        AddUserActivity second = openTeam(create, 1);
        RecyclerView offered = second.findViewById(R.id.add_ry);
        // Only the two players not yet in a team are offered, because 小北 already fills 1队.
        assertEquals(2, offered.getAdapter().getItemCount());
        assertEquals("我", text(player(second, 0), R.id.add_name));
        assertEquals("阿力", text(player(second, 1), R.id.add_name));
        tap(player(second, 0));
        tap(player(second, 1)); // the choice moves: one player per team
        assertFalse(player(second, 0).findViewById(R.id.team_name).isShown());
        assertEquals("2队", text(player(second, 1), R.id.team_name));
        tap(root(second), "保存");
        assertEquals("阿力", text(team(create, 1), R.id.create_name_text));
        // The third team was never filled, so it shows 暂无人选.
        assertEquals("暂无人选", text(team(create, 2), R.id.create_name_text));
    }
}
