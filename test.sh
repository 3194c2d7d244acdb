# The one test: a transcript played through the start.
expected=$(cat <<'END'
Unknown or incomplete command: mute Steve
Muted Steve
Steve is already muted.
[to Steve] You're currently muted and can't talk.
<Alex> hi
Unmuted Steve
Steve isn't muted
<Steve> hi
END
)
actual=$(printf 'Alex: /mute Steve\n/mute Steve\n/mute Steve\nSteve: hi\nAlex: hi\n/unmute Steve\n/unmute Steve\nSteve: hi\n' |
	mvn -B -q compile exec:java -Dexec.mainClass=net.fabricmc.loader.impl.launch.knot.KnotServer 2>&1 | sed 's/\x1b\[0m//g')
if [ "$actual" = "$expected" ]; then
	echo '1 passed, 0 failed'
else
	echo "$actual"
	echo '0 passed, 1 failed'
	exit 1
fi
