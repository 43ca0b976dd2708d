set -e
mvn -q package
out=$(java -cp target/classes org.bukkit.Bukkit bob op:al)
[ "$out" = "$(printf 'bob: /togglephysics\ncancelled: false\nal: \302\2477Physics have been disabled.\ncancelled: true')" ]
printf '\n1 passed, 0 failed\n'
