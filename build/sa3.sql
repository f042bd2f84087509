-- The seed catalogue src/main/assets/sa3.so (schema version 4 of GamesDatabase_Impl; Room writes room_master_table
-- on first open). Rebuild: rm -f src/main/assets/sa3.so && sqlite3 src/main/assets/sa3.so < build/sa3.sql
PRAGMA page_size = 1024;
CREATE TABLE `game` (`uudd` INTEGER NOT NULL, `conver` TEXT, `snap` TEXT DEFAULT 'ttt', `is_fav` INTEGER NOT NULL, `genre` TEXT, `region` TEXT, `console` TEXT, `start_by` TEXT, `file_size` TEXT, `file_name` TEXT, `views` INTEGER NOT NULL, `download_link` TEXT, `game_pwd` TEXT, `fav_time_stamp` INTEGER NOT NULL, `last_play_time_stamp` INTEGER NOT NULL, `download_time_stamp` INTEGER NOT NULL, `real_game_file` TEXT, `fetch_link` TEXT, PRIMARY KEY(`uudd`));
CREATE TEMP TABLE seed (uudd, console, file_name, region, genre, start_by, file_size, views);
INSERT INTO seed VALUES
 (1001, 'GB', 'Pixel Knight', 'USA', 'Action', 'Nintendo', '256K', 48210),
 (1002, 'GB', 'Cave Runner', 'Japan', 'Platform', 'Nintendo', '128K', 9120),
 (1003, 'GBA', 'Star Courier', 'Europe', 'Shooter', 'Nintendo', '4.1M', 30550),
 (1004, 'GBA', 'Moon Garden', 'USA, Europe', 'Puzzle', 'Nintendo', '2.0M', 15400),
 (1005, 'NES', 'Brick Tower', 'USA', 'Puzzle', 'Nintendo', '40K', 61000),
 (1006, 'NES', 'Sky Lancer', 'Japan', 'Shooter', 'Nintendo', '128K', 12800),
 (1007, 'SNES', 'Dragon Valley', 'USA', 'Role Playing', 'Nintendo', '1.5M', 72300),
 (1008, 'SNES', 'Turbo Coast', 'Europe', 'Racing', 'Nintendo', '1.0M', 8400),
 (1009, 'Genesis', 'Blade Street', 'USA', 'Beat Em Up', 'Sega', '1.0M', 55100),
 (1010, 'Genesis', 'Ocean Striker', 'Japan', 'Sports', 'Sega', '512K', 20900),
 (1011, 'PSP', 'Neon Drift', 'USA', 'Racing', 'Sony', '180M', 33000),
 (1012, 'N64', 'Castle Hop', 'World', 'Platform', 'Nintendo', '8.0M', 41700);
INSERT INTO game (uudd, console, file_name, region, genre, start_by, file_size, views, conver, snap, download_link,
    fetch_link, is_fav, fav_time_stamp, last_play_time_stamp, download_time_stamp)
  SELECT uudd, console, file_name, region, genre, start_by, file_size, views, 'covers/' || lower(console) || '/' || uudd || '.png',
    'snaps/' || lower(console) || '/' || uudd || '_1.png,snaps/' || lower(console) || '/' || uudd || '_2.png',
    'https://www.games.example/game/' || uudd, 'roms/' || lower(console) || '/' || uudd || '.zip', 0, 0, 0, 0 FROM seed;
PRAGMA user_version = 4;
VACUUM;
