set -e
mvn -q package
for c in false true; do
[ "$(java -Dcancelled=$c -cp target/classes org.bukkit.Bukkit bob op:al)" = "$(printf "bob: /togglephysics\ncancelled: $c\nal: \302\2477Physics have been disabled.\ncancelled: true")" ]
done
printf '\n1 passed, 0 failed\n'
