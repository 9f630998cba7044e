#!/bin/bash
# Checks each job on the stand-in console.
rm -rf plugins
out=$(printf 'Notch join\nAlex motd\nAlex playermotd\n' | mvn -q clean package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.classpathScope=test)
pass=0
for line in 'Notch: §6Welcome back, Notch!' 'Alex: §6Welcome to the server!' 'Alex: §6PlayerMOTD help:'; do
	grep -qxF "$line" <<<"$out" && ((++pass))
done
[ -f plugins/PlayerMOTD/config.yml ] && ((++pass))
echo "$pass passed, $((4 - pass)) failed"
((pass == 4))
