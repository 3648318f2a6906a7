/*
 * Streams the video named by the "content" extra with ExoPlayer, under an action bar titled by the
 * "title" extra. The player is built in onCreate, released in onStop and rebuilt in onStart if it
 * is missing. Releasing saves the window, position and play state, so the rebuilt player resumes
 * there.
 */
package go.kr.rra.spacewxm.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import go.kr.rra.spacewxm.R;
import go.kr.rra.spacewxm.callback.ClickCallback;
import go.kr.rra.spacewxm.databinding.ExoplayerActivityBinding;
import go.kr.rra.spacewxm.view.CustomActionBar;

public class ExoPlayerActivity extends AppCompatActivity implements ClickCallback {

    private ExoplayerActivityBinding binding;
    private SimpleExoPlayer player;

    private PlayerView exoPlayerView;
    /**
     * These fields are saved on release and read again when the player is rebuilt, so playback goes
     * on where it was.
     */
    private Boolean playWhenReady = true;
    private int currentWindow = 0;
    private Long playbackPosition = 0l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.exoplayer_activity);
        // Menu clicks from the layout come to this screen's onClick, which takes no action.
        binding.setMenuClick(this);

        String title = getIntent().getStringExtra("title");
        String streamingUrl = getIntent().getStringExtra("content");

        setActionBar(title);
        initializePlayer(streamingUrl);
    }

    /** The player is let go while the screen is not shown, and rebuilt when it is shown again. */
    @Override
    protected void onStart() {
        super.onStart();
        // On the first start the player from onCreate already exists, so it is only rebuilt after
        // onStop has released it.
        if(player == null){
            initializePlayer(getIntent().getStringExtra("content"));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If onStop already released the player, this call finds it null and does nothing.
        releasePlayer();
    }

    private void setActionBar(String title) {
        CustomActionBar actionBarView = new CustomActionBar(getBaseContext(), getSupportActionBar(), title);
        actionBarView.onClick(new ClickCallback() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.ib_back:
                        finish();
                        break;
                }
            }
        });
    }

    private void initializePlayer(String streamingUrl){
        // An existing player is reused and only given a new source; a new one is attached to the
        // layout's player view.
        if(player == null){
            player = ExoPlayerFactory.newSimpleInstance(getApplicationContext());
            player.addListener(new Player.EventListener(){
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                }
            });

            binding.video.setPlayer(player);
        }

        Uri uri = Uri.parse(streamingUrl);
        MediaSource videoSource = buildMediaSource(uri);
        // resetPosition=false, resetState=false: playback starts at the saved window and position.
        player.seekTo(currentWindow, playbackPosition);
        player.prepare(videoSource, false, false);

        player.setPlayWhenReady(playWhenReady);
    }

    private MediaSource buildMediaSource(Uri uri){
        // DefaultDataSourceFactory serves local and network URIs alike and uses the app's name in
        // the user agent.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    private MediaSource buildHttpMediaSource(Uri uri){
        DataSource.Factory dataSourceFactory = new DefaultHttpDataSourceFactory(Util.getUserAgent(this, getString(R.string.app_name)));
        return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    private void releasePlayer(){
        if(player!=null){
            // The state is read before release, since it is lost once the player is released;
            // nulling the field lets onStart build a new one.
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            binding.video.setPlayer(null);
            player.release();
            player=null;
        }
    }

    @Override
    public void onClick(View view) {

    }
}
