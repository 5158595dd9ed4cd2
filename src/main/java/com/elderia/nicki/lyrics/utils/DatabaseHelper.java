/*
 * Gives the app read and write access to its song database. createDatabase must run before any
 * query, because every other method opens the copied file with OPEN_READWRITE. Each method opens
 * its own connection and closes it before returning, so no connection is kept between calls. A
 * favorite is a songs row whose favorite column is set to 1; 0 clears it.
 */
package com.elderia.nicki.lyrics.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The songs and favorites, in the SQLite database shipped in the assets. Its table songs has id,
 * album_id, name, artist, lyrics, video_id, karaoke_id and favorite (0 or 1).
 */
public class DatabaseHelper {

	private static final String DB_NAME = "lyrics.db";

	private final Context context;

	public DatabaseHelper(Context context) {
		this.context = context;
	}

	/**
	 * Copies the shipped database into the app's database folder once. Later calls keep that
	 * copy, and with it the favorites.
	 */
	public void createDatabase() throws IOException {
		// Whether the file exists is all that decides the copy.
		File file = context.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		// The databases folder may not exist yet on a fresh install, and FileOutputStream needs
		// the parent directory to be there.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int read;
			// Copies in 8 KB chunks until read signals the end of the asset.
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
		}
	}

	private SQLiteDatabase open() {
		return SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}

	public List<Song> getSongs(int albumId) {
		List<Song> songs = new ArrayList<Song>();
		SQLiteDatabase db = open();
		// The album id is passed as a bound argument. Rows come back in id order, and their
		// columns are read by index, from 0 for id to 5 for karaoke_id, matching the order of the
		// Song constructor's parameters.
		Cursor c = db.rawQuery("SELECT id, name, lyrics, video_id, favorite, karaoke_id FROM songs WHERE album_id = ? ORDER BY id", new String[] { String.valueOf(albumId) });
		while (c.moveToNext()) {
			songs.add(new Song(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4), c.getString(5)));
		}
		c.close();
		db.close();
		return songs;
	}

	public int getFavoriteState(int songId) {
		SQLiteDatabase db = open();
		Cursor c = db.rawQuery("SELECT favorite FROM songs WHERE id = ?", new String[] { String.valueOf(songId) });
		// An unknown song id gives 0, the same value as a song that is not a favorite.
		int state = c.moveToFirst() ? c.getInt(0) : 0;
		c.close();
		db.close();
		return state;
	}

	public void addFavorite(int songId) {
		setFavorite(1, "id = ?", String.valueOf(songId));
	}

	public void removeFavorite(int songId) {
		setFavorite(0, "id = ?", String.valueOf(songId));
	}

	public void clearFavorites() {
		setFavorite(0, null);
	}

	/**
	 * With where set to null, update changes every row, which is how clearFavorites resets all
	 * songs; args is then empty.
	 */
	private void setFavorite(int state, String where, String... args) {
		ContentValues values = new ContentValues();
		values.put("favorite", state);
		SQLiteDatabase db = open();
		db.update("songs", values, where, args);
		db.close();
	}

	public List<FavouriteSong> getFavorites() {
		List<FavouriteSong> favorites = new ArrayList<FavouriteSong>();
		SQLiteDatabase db = open();
		// The column order differs from getSongs: karaoke_id is at index 3 and goes to kvLink, and
		// video_id is at index 4 and goes to svLink.
		Cursor c = db.rawQuery("SELECT id, name, lyrics, karaoke_id, video_id, artist FROM songs WHERE favorite = 1 ORDER BY id", null);
		while (c.moveToNext()) {
			FavouriteSong favorite = new FavouriteSong();
			favorite.setSongId(c.getInt(0));
			favorite.setSongName(c.getString(1));
			favorite.setLyrics(c.getString(2));
			favorite.setKvLink(c.getString(3));
			favorite.setSvLink(c.getString(4));
			favorite.setArtist(c.getString(5));
			favorites.add(favorite);
		}
		c.close();
		db.close();
		return favorites;
	}
}
